/*
 * Maps the eligibility data source's response into one Result per collection, and keeps a single
 * shared repository in its companion, built from the first data source given.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ElegibilityRepositoryImpl(private val dataSource: ElegibilityDataSource?) : ElegibilityRepository() {

    companion object {
        private var instance: ElegibilityRepository? = null

        fun getInstance(dataSource: ElegibilityDataSource): ElegibilityRepository {
            if (instance == null) {
                instance = ElegibilityRepositoryImpl(dataSource)
            }
            return instance!!
        }
    }

    /**
     * Unlike the Pix account repository, the network call sits inside the flow builder, so it runs
     * again on every collection and in the collector's coroutine context.
     */
    override suspend fun checkElegibility(userProfileId: Int, userAccountId: Int, userToken: String): Flow<Result> = flow {
        // A Success body is an ElegibilityResponse; a null data source yields a null response,
        // which emits Error(-1).
        when (val response = dataSource?.checkElegibility(userProfileId, userAccountId, userToken)) {
            is NetworkResponseTypes.Success<*> -> emit(Result.Success(response.body, response.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(response.code, response.error))
            is NetworkResponseTypes.ApiError<*> -> emit(Result.Failed(response.body, response.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(response.code))
            else -> emit(Result.Error(-1))
        }
    }
}
