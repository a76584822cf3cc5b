/*
 * Contract for the Pix account repository. Each operation returns a Flow of Result rather than the
 * raw network response, so callers handle one sealed set of outcomes.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest

import kotlinx.coroutines.flow.Flow

abstract class CreateAccountRepository {
    abstract suspend fun createAccount(userToken: String, accountPixRequest: AccountPixRequest): Flow<Result>

    abstract suspend fun accountIsCreated(userToken: String, accountPixRequest: AccountPixRequest): Flow<Result>

    /**
     * Success and Failed carry the body and the status code, Error carries only a code, and
     * SuccessWithJsonEmpty carries a code with its throwable.
     */
    sealed class Result {
        data class Success(val result: Any?, val code: Int?) : Result()
        data class Failed(val result: Any?, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?, val throwable: Throwable?) : Result()
    }
}
