/*
 * Declares the Retrofit HTTP endpoints for reports. A suspending call lists reports filtered by a
 * type query, and a second call fetches one report file, addressed by type id and reference year.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir

import br.com.dalnevio.mobile.infrastructure.model.IRReportResponse
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import java.util.ArrayList
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface IRApiDataSource {
    @GET("/v1/reports")
    suspend fun getReports(
        @Header("Authorization") authorization: String?,
        @Query("type") query: String?
    ): NetworkResponseTypes<ArrayList<IRReportResponse>, Any>

    @Streaming
    @GET("/v1/reports/downloads/{type_id}/{reference_year}")
    fun downloadIRReportByTypeIdAndReferenceYear(
        @Header("Authorization") authorization: String?,
        @Path("type_id") typeId: Int?,
        @Path("reference_year") referenceYear: Int?
    ): Call<ResponseBody>
}
