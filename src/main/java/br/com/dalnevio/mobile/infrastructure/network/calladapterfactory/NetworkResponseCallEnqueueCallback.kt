/*
 * Turns each outcome of a Retrofit call into a NetworkResponseTypes value and hands it to the
 * wrapped callback. Every path, failures included, goes through callback.onResponse with
 * Response.success, so the caller's onFailure is never reached. NetworkResponseCall supplies both
 * the call that is reported and the converter for error bodies.
 */
package br.com.dalnevio.mobile.infrastructure.network.calladapterfactory

import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class NetworkResponseCallEnqueueCallback<T : Any>(
    private val callback: Callback<NetworkResponseTypes<T, BackendError?>>,
    private val networkResponseCall: NetworkResponseCall<T>
) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        val code = response.code()
        val error = response.errorBody()
        if (response.isSuccessful) {
            // Success needs a non-null body, so a 2xx without one, such as a 204, is reported as
            // Unknown with its code.
            if (body != null) {
                val header = response.headers()
                callback.onResponse(networkResponseCall, Response.success(NetworkResponseTypes.Success(header, body, code)))
            } else {
                callback.onResponse(networkResponseCall, Response.success(NetworkResponseTypes.Unknown(null, code, error)))
            }
        } else {
            // An error body of zero length is never passed to the converter; a failing conversion
            // also yields null and falls through to Unknown.
            // Any?: the body is in the error type the service declares (DomesticBondErro, ...), not
            // always a BackendError
            val errorBody: Any? = if (error != null && error.contentLength() != 0L) {
                try {
                    networkResponseCall.errorConverter.convert(error)
                } catch (ex: Exception) {
                    null
                }
            } else {
                null
            }

            if (errorBody != null) {
                // ApiError's body is typed Any here and is cast unchecked to the callback's
                // declared type, so readers must check the body's real class.
                @Suppress("UNCHECKED_CAST")
                callback.onResponse(networkResponseCall, Response.success(NetworkResponseTypes.ApiError(errorBody, code) as NetworkResponseTypes<T, BackendError?>))
            } else {
                // errorBody is always null in this branch, so Unknown carries only the HTTP code.
                callback.onResponse(networkResponseCall, Response.success(NetworkResponseTypes.Unknown(null, code, errorBody)))
            }
        }
    }

    override fun onFailure(call: Call<T>, throwable: Throwable) {
        // IOExceptions such as connection or timeout failures become NetworkError, and anything
        // else becomes Unknown. Both use code -1 because no HTTP status was received.
        val networkResponse = if (throwable is IOException) {
            NetworkResponseTypes.NetworkError(throwable, -1)
        } else {
            NetworkResponseTypes.Unknown(throwable, -1, null)
        }
        callback.onResponse(networkResponseCall, Response.success(networkResponse))
    }
}
