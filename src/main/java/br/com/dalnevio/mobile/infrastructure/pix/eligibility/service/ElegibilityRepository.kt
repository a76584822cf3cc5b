/*
 * Contract that returns the eligibility check as a Flow of Result, with the same four outcomes as
 * the Pix account repository: Success, Failed, Error and SuccessWithJsonEmpty.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import kotlinx.coroutines.flow.Flow

abstract class ElegibilityRepository {
    abstract suspend fun checkElegibility(userProfileId: Int, userAccountId: Int, userToken: String): Flow<Result>

    sealed class Result {
        data class Success(val result: Any?, val code: Int?) : Result()
        data class Failed(val result: Any?, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?, val throwable: Throwable?) : Result()
    }
}
