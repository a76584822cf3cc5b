/*
 * Turns the raw JSON answer of AvcApiDataSource into a typed AVCVerify result. It keeps one
 * instance behind a synchronized getInstance, where the first api given is the one kept.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.model.AVCVerify
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import com.google.gson.Gson

import kotlin.jvm.JvmStatic

import okhttp3.Headers.Companion.headersOf

/**
 * An empty JSON answer ({} or null) means the app is up to date: it becomes Unknown (no body),
 * which the repository reports as SuccessWithJsonEmpty. Any other body is the update data.
 */
class AvcApiDataSourceImp(private val api: AvcApiDataSource) : AvcDataSource {

    companion object {
        @Volatile
        private var INSTANCE: AvcApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(api: AvcApiDataSource): AvcDataSource = synchronized(this) {
            INSTANCE ?: AvcApiDataSourceImp(api).also { INSTANCE = it }
        }
    }

    /**
     * The when has no else branch, so it compiles only while it covers every subtype of
     * NetworkResponseTypes; a new subtype must be handled here.
     */
    override suspend fun getVersion(app_id: String, version: String): NetworkResponseTypes<AVCVerify, Any> =
        when (val response = api.getVersion(app_id, version)) {
            is NetworkResponseTypes.Success -> {
                val body = response.body
                if (body.isJsonNull || (body.isJsonObject && body.asJsonObject.size() == 0)) {
                    // A missing status code falls back to 200; for example, an answer of {} with
                    // code 200 becomes Unknown(null, 200, null).
                    NetworkResponseTypes.Unknown(null, response.code ?: 200, null)
                } else {
                    // The headers are replaced by an empty set, and a new Gson maps the body onto
                    // AVCVerify while the original code is kept.
                    NetworkResponseTypes.Success(headersOf(), Gson().fromJson(body, AVCVerify::class.java), response.code)
                }
            }
            is NetworkResponseTypes.ApiError -> response
            is NetworkResponseTypes.NetworkError -> response
            is NetworkResponseTypes.Unknown -> response
        }
}
