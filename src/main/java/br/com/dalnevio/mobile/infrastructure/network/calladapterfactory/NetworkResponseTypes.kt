/*
 * Models each outcome a call can have as one sealed type. The out variance, together with Nothing,
 * lets every subclass stand as NetworkResponseTypes<T, U> for the caller's T and U.
 */
package br.com.dalnevio.mobile.infrastructure.network.calladapterfactory

import java.io.IOException
import okhttp3.Headers
import okhttp3.ResponseBody

sealed class NetworkResponseTypes<out T : Any, out U : Any?> {

    data class Success<T : Any>(private val headers: Headers, val body: T, val code: Int?) : NetworkResponseTypes<T, Nothing>() {
        /**
         * Returns the "nex-page" header, or null when the response lacks it.
         */
        fun getNextPageFromResponse(): String? {
            return headers.get("nex-page")
        }
    }

    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponseTypes<Nothing, U>()

    data class NetworkError(val error: IOException, val code: Int) : NetworkResponseTypes<Nothing, Nothing>()

    data class Unknown(val error: Throwable?, val code: Int, val responseBody: ResponseBody?) : NetworkResponseTypes<Nothing, Nothing>()
}
