/*
 * Implements the repository in two ways. The data source's report listing is turned into a Flow
 * through the inherited flowFromNetworkResponse. The download Call is enqueued asynchronously, so
 * its response or failure reaches the caller's OnResponseBody. The companion caches one instance
 * until setInstanceNull resets it.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IRRepositoryImp(private val iRDataSource: IRDataSource?) : IRRepository() {

    companion object {
        private var INSTANCE: IRRepository? = null
        fun getInstance(irDataSource: IRDataSource?): IRRepository? {
            // Later calls return the first instance and ignore irDataSource until setInstanceNull
            // runs.
            if (INSTANCE == null) INSTANCE = IRRepositoryImp(irDataSource)
            return INSTANCE
        }

        fun setInstanceNull() {
            INSTANCE = null
        }
    }

    interface OnResponseBody {
        fun getResponseBody(response: Response<ResponseBody?>?)
        fun throwable(throwable: Throwable?)
    }

    override suspend fun getReports(
        authorization: String?,
        query: String?
    ) = flowFromNetworkResponse(iRDataSource?.getReports(authorization, query))


    override suspend fun downloadIRReportByTypeIdAndReferenceYear(
        authorization: String?,
        typeId: Int?,
        referenceYear: Int?,
        callback: OnResponseBody?
    ) {
        // If the data source or its Call is null, nothing is enqueued and the callback is never
        // invoked.
        iRDataSource?.downloadIRReportByTypeIdAndReferenceYear(
            authorization,
            typeId,
            referenceYear
        )
            ?.apply {
                enqueue(object :Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        // Non-2xx HTTP responses also arrive here, not in onFailure, so the
                        // receiver must check whether the response succeeded.
                        callback?.getResponseBody(response)
                    }

                    // Runs when the request cannot reach the server or an exception occurs while
                    // building the request or reading the response.
                    override fun onFailure(call: Call<ResponseBody?>, throwable: Throwable) {
                        callback?.throwable(throwable)
                    }

                })
            }
    }
}
