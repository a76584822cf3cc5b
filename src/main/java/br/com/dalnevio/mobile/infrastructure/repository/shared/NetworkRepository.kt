/*
 * Turns a network call outcome, a NetworkResponseTypes value, into a cold Flow that emits exactly
 * one Result. Subclass repositories call the protected helpers and collect the flow. The nullable
 * overload hands non-null input to the non-null one, so both share one mapping.
 */
package br.com.dalnevio.mobile.infrastructure.repository.shared

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class NetworkRepository {

    /**
     * Each case carries the HTTP code when known, and Error keeps the original response so callers
     * can inspect it.
     */
    sealed class Result {
        data class Success<S>(val result: S, val code : Int?) : Result()
        data class Finish<S>(val result: S, val code : Int?): Result()
        data class Failed<S>(val result: S, val code : Int? ) : Result()
        data class Error(val code : Int?, val response: NetworkResponseTypes<*,*>) : Result()
        data class SuccessWithJsonEmpty(val code : Int? ): Result()
    }

    /**
     * Nothing is emitted until the flow is collected, and each collection emits the same single
     * Result again.
     */
    protected fun <TResult : Any, TError> flowFromNetworkResponse(
        request: NetworkResponseTypes<TResult, TError>
    ): Flow<Result> =
        flow {

            when (request) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(request.body, request.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    // An Unknown response is reported as a success that carries no result.
                    emit(Result.SuccessWithJsonEmpty(request.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(request.body, request.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(request.code, request))
                }
                else -> {
                    // Any other response type has no code to pass on, so -1 marks it.
                    emit(Result.Error(-1, request))
                }
            }
        }

    /**
     * Null means no request was made (no data source): reported as an Error with code -1.
     */
    @JvmName("flowFromNullableNetworkResponse")
    protected fun <TResult : Any, TError> flowFromNetworkResponse(
        request: NetworkResponseTypes<TResult, TError>?
    ): Flow<Result> =
        if (request != null) flowFromNetworkResponse(request)
        else flow { emit(Result.Error(-1, NetworkResponseTypes.Unknown(null, -1, null))) }

}
