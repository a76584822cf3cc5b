/*
 * Wraps the API service's two calls, fetching a Boleta for a quote and posting a SendOrder, each
 * on Dispatchers.Default, returning the raw Retrofit Response unchecked.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.repository

import br.com.dalnevio.mobile.rendavariavel.boletarapida.api.BoletaRapidaApi
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.Boleta
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.SendOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class BoletaRepository(private val boletaRapidaApi: BoletaRapidaApi) {

    suspend fun getBoleta(quote: String): Response<Boleta> =
        withContext(Dispatchers.Default) {
            boletaRapidaApi.service.getBoleta(quote)
        }

    /**
     * Response<Void> carries only status and error body; a success has no body to read.
     */
    suspend fun sendOrder(sendOrder: SendOrder): Response<Void> =
        withContext(Dispatchers.Default) {
            boletaRapidaApi.service.sendOrder(sendOrder)
        }
}
