/*
 * Declares one Retrofit call that POSTs a SendOrder as JSON and returns only the HTTP status.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.api

import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendOrder
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServiceFeederTrade {

    @POST("api/SendOrderTrade")
    suspend fun sendOrderTradePush(@Body sendOrder: SendOrder): Response<Void>

}
