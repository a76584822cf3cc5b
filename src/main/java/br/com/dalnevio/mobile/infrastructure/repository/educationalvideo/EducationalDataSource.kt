/*
 * Declares the one call to the education endpoint, which has no query parameters and returns a raw
 * JsonElement instead of a typed model.
 */
package br.com.dalnevio.mobile.infrastructure.repository.educationalvideo

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import com.google.gson.JsonElement

import retrofit2.http.GET

/**
 * Educational videos; no caller reads the items' fields, so they are kept as parsed JSON.
 */
interface EducationalDataSource {
    @GET("education")
    suspend fun getEducation(): NetworkResponseTypes<JsonElement, Any>
}
