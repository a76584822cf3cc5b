/*
 * Declares the campaign-status GET for one user profile, decoded into a CampaignStatus.
 */
package br.com.dalnevio.mobile.infrastructure.repository.levante

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus

import retrofit2.http.GET
import retrofit2.http.Query

interface LevanteDataSource {
    /**
     * user_profile is a non-null Int, so it is always in the query.
     */
    @GET("levante-campaign-status")
    suspend fun getLevanteCampaignStatus(@Query("user_profile") user_profile: Int): NetworkResponseTypes<CampaignStatus, Any>
}
