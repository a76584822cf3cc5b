/*
 * A delegating Call that Retrofit's coroutine support drives through enqueue. Results reach the
 * caller only through the wrapping callback, which is handed this object so it can use
 * errorConverter. Cancellation, request and timeout go straight to the wrapped call.
 */
package br.com.dalnevio.mobile.infrastructure.network.calladapterfactory

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Wraps a Retrofit call so that every outcome arrives as a NetworkResponseTypes (see
 * NetworkResponseCallEnqueueCallback); error bodies are converted to the declared error type.
 */
internal class NetworkResponseCall<T : Any>(
    private val delegate: Call<T>,
    val errorConverter: Converter<ResponseBody, *>
) : Call<NetworkResponseTypes<T, BackendError?>> {

    override fun enqueue(callback: Callback<NetworkResponseTypes<T, BackendError?>>) {
        delegate.enqueue(NetworkResponseCallEnqueueCallback(callback, this))
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * Cloning the inner call gives a fresh, runnable copy, and the copy keeps the same error
     * converter.
     */
    override fun clone(): NetworkResponseCall<T> = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun execute(): Response<NetworkResponseTypes<T, BackendError?>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
