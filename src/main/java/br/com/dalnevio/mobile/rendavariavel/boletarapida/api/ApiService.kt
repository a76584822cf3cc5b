/*
 * Declares two suspending Retrofit calls: one posts a quote and returns a Boleta, the other posts
 * a SendOrder.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.api

import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.Boleta
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.SendOrder
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    /**
     * Sends quote form-encoded, not as JSON.
     */
    @FormUrlEncoded
    @POST("api/GetBoleta")
    suspend fun getBoleta(
            @Field("quote") quote: String
    ) : Response<Boleta>

    /**
     * Void means only status and headers matter.
     */
    @POST("api/SendOrder")
    suspend fun sendOrder(
            @Body sendOrder: SendOrder
    ) : Response<Void>
}
