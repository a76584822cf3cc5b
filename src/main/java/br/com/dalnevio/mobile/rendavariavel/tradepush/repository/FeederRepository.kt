/*
 * Sends a trade push order through the feeder service on Dispatchers.Default and suspends the
 * caller until the call ends.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.repository

import br.com.dalnevio.mobile.rendavariavel.tradepush.api.FeederApi
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class FeederRepository (private val feederApi: FeederApi) {

    // FeederApi
    //Envia ordem (trade push)
    suspend fun sendOrderTradePush (sendOrder : SendOrder): Response<Void> = withContext(
        Dispatchers.Default){
        // A Void response has no body, so callers can judge success only from its status code.
        feederApi.service.sendOrderTradePush(sendOrder)
    }

}
