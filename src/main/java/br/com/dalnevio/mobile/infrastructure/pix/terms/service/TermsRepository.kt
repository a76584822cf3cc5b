/*
 * Contract for accepting the Pix account terms, exposing the outcome as a Flow of Result. Its four
 * Result cases mirror those of the other Pix repositories, though each repository declares its own
 * copy.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest

import kotlinx.coroutines.flow.Flow

abstract class TermsRepository {
    abstract suspend fun acceptTerms(userToken: String, acceptTermsRequest: AcceptTermsRequest): Flow<Result>

    sealed class Result {
        data class Success(val result: Any?, val code: Int?) : Result()
        data class Failed(val result: Any?, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?, val throwable: Throwable?) : Result()
    }
}
