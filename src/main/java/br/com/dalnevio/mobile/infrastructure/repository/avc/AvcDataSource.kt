package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.model.AVCVerify
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Version check (AVC). An up-to-date app gets an empty answer (no update), an outdated one the
 * update data.
 */
interface AvcDataSource {
    @GET("mobileAVC/")
    suspend fun getVersion(@Query("app") app_id: String, @Query("version") version: String): NetworkResponseTypes<AVCVerify, Any>
}
