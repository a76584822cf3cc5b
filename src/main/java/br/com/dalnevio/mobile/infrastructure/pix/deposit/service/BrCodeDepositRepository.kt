/*
 * Contract for fetching BR Code data as a Flow of Result, with one overload per request type;
 * Result lists every outcome a collector can receive.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue

import kotlinx.coroutines.flow.Flow

abstract class BrCodeDepositRepository {
    abstract suspend fun getBrCodeData(
            userToken: String,
            brCodeDataRequest: BrCodeDataRequest
    ): Flow<Result>

    abstract suspend fun getBrCodeData(
            userToken: String,
            brCodeDataRequest: BrCodeDataRequestWithValue
    ): Flow<Result>

    /**
     * Because Result is sealed, a when over it can be exhaustive, so adding a subclass makes such
     * when expressions fail to compile until the new case is handled.
     */
    sealed class Result {

        // S is chosen per instance, not by Result, so collectors must cast result themselves, and
        // erasure leaves that cast unchecked at runtime; code may be null.
        data class Success<S>(val result: S, val code: Int?) : Result()
        data class Finish<S>(val result: S, val code: Int?) : Result()
        data class Failed<S>(val result: S, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        // Unlike Success, it carries no payload, only the optional code and a throwable.
        data class SuccessWithJsonEmpty(val code: Int?, val throwable: Throwable?) : Result()
    }
}
