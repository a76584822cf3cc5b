/*
 * Wraps the report endpoints behind nullable results, so callers do not depend on the Retrofit
 * interface directly. A null result means no underlying source was available to answer.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir

import br.com.dalnevio.mobile.infrastructure.model.IRReportResponse
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import java.util.ArrayList
import okhttp3.ResponseBody
import retrofit2.Call

interface IRDataSource {
    suspend fun getReports(
        authorization: String?,
        query: String?
    ): NetworkResponseTypes<ArrayList<IRReportResponse>, Any>?

    suspend fun downloadIRReportByTypeIdAndReferenceYear(
        authorization: String?,
        typeId: Int?,
        referenceYear: Int?
    ): Call<ResponseBody>?
}
