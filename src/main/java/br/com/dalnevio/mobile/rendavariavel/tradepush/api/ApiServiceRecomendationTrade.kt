/*
 * Retrofit calls for customer recommendations: a suspending GET returns a list of Strategy, and a
 * suspending POST rejects one by its notification ids.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.api

import br.com.dalnevio.mobile.rendavariavel.tradepush.model.DeleteLogicRecommendationOpr
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.Strategy
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiServiceRecomendationTrade {

    /**
     * A type of 2 yields api/Recommendation/customer/2, resolved against the base URL.
     */
    @GET("api/Recommendation/customer/{recommendationType}")
    suspend fun getRecommendationCustomer(@Path("recommendationType") recommendationType: Long):  Response<List<Strategy>>

    @POST("api/Notification/reject")
    suspend fun deleteRecomendation(@Body deleteLogicRecommendationOpr: DeleteLogicRecommendationOpr): Response<Void>

}
