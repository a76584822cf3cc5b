/*
 * Declares the single version-check GET, with the app id and version sent as query parameters.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import com.google.gson.JsonElement

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit declaration of the version check; the answer is read as raw JSON so that an empty
 * object can be told from update data.
 */
interface AvcApiDataSource {
    /**
     * The trailing slash is part of the relative path, so the request goes to mobileAVC/ followed
     * by the query string.
     */
    @GET("mobileAVC/")
    suspend fun getVersion(@Query("app") app_id: String, @Query("version") version: String): NetworkResponseTypes<JsonElement, Any>
}
