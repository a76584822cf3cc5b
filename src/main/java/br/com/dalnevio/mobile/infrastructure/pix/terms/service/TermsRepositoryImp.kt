/*
 * Wraps TermsDataSourceImp and maps the acceptance response into one Result per collection. A
 * single instance lives in the companion and keeps the data source first handed to getInstance.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TermsRepositoryImp(private val dataSource: TermsDataSourceImp?) : TermsRepository() {

    companion object {
        private var instance: TermsRepository? = null

        fun getInstance(dataSource: TermsDataSourceImp): TermsRepository {
            if (instance == null) {
                instance = TermsRepositoryImp(dataSource)
            }
            return instance!!
        }
    }

    /**
     * The request runs each time the Flow is collected, because the call is inside the flow
     * builder.
     */
    override suspend fun acceptTerms(userToken: String, acceptTermsRequest: AcceptTermsRequest): Flow<Result> = flow {
        // For example, a Success body is an AcceptTermsResponse, and a null data source emits
        // Error(-1).
        when (val response = dataSource?.acceptTerms(userToken, acceptTermsRequest)) {
            is NetworkResponseTypes.Success<*> -> emit(Result.Success(response.body, response.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(response.code, response.error))
            is NetworkResponseTypes.ApiError<*> -> emit(Result.Failed(response.body, response.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(response.code))
            else -> emit(Result.Error(-1))
        }
    }
}
