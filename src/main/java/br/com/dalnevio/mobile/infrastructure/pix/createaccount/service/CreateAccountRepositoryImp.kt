/*
 * Turns the data source's NetworkResponseTypes into single-value Flows of Result. Each operation
 * awaits the data source first, then hands the response to toFlow, which emits exactly one Result
 * per collection.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateAccountRepositoryImp(private val dataSource: CreateAccountDataSource?) : CreateAccountRepository() {

    companion object {
        private var instance: CreateAccountRepository? = null

        fun getInstance(dataSource: CreateAccountDataSource): CreateAccountRepository {
            // The first data source passed in wins; once an instance exists, later arguments are
            // ignored.
            if (instance == null) {
                instance = CreateAccountRepositoryImp(dataSource)
            }
            return instance!!
        }
    }

    /**
     * The network call runs when this function is awaited, not when the Flow is collected, so
     * collecting twice replays the same Result without a new request.
     */
    override suspend fun createAccount(userToken: String, accountPixRequest: AccountPixRequest): Flow<Result> =
        toFlow(dataSource?.createAccount(userToken, accountPixRequest))

    override suspend fun accountIsCreated(userToken: String, accountPixRequest: AccountPixRequest): Flow<Result> =
        toFlow(dataSource?.accountIsCreated(userToken, accountPixRequest))

    private fun toFlow(response: NetworkResponseTypes<*, *>?): Flow<Result> = flow {
        // A null response, which comes from a null data source, or any other subtype falls to else
        // and emits Error(-1).
        when (response) {
            is NetworkResponseTypes.Success<*> -> emit(Result.Success(response.body, response.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(response.code, response.error))
            is NetworkResponseTypes.ApiError<*> -> emit(Result.Failed(response.body, response.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(response.code))
            else -> emit(Result.Error(-1))
        }
    }
}
