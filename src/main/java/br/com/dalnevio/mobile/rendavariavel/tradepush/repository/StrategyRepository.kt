/*
 * Gives coroutine callers access to the recommendation service: it fetches the customer's
 * strategies for a recommendation type and deletes a recommendation. Both calls run on
 * Dispatchers.Default and return the retrofit Response for the caller to check.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.repository

import br.com.dalnevio.mobile.rendavariavel.tradepush.api.RecomendationTradeApi
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.DeleteLogicRecommendationOpr
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.Strategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class StrategyRepository (private val recomendationTradeApi: RecomendationTradeApi) {

    //RecomendationTradeApi
    //get Recommendation
    suspend fun getRecommendationCustomer (recommendationType: Long): Response<List<Strategy>> = withContext(
        Dispatchers.Default){
        // The recommendation type is passed on unchanged, and an empty or failed result shows up
        // only in the Response.
        recomendationTradeApi.service.getRecommendationCustomer(recommendationType)
    }
    //Apagar recomendacao
    suspend fun deleteRecomendation (deleteLogicRecommendationOpr : DeleteLogicRecommendationOpr): Response<Void> = withContext(
        Dispatchers.Default){
        recomendationTradeApi.service.deleteRecomendation(deleteLogicRecommendationOpr)
    }

}
