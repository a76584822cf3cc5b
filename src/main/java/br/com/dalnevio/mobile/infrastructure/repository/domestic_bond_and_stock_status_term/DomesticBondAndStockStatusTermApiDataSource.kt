/*
 * Declares the HTTP endpoints for reading a user profile's campaign status and submitting a term
 * acceptance, as suspend functions that Retrofit implements and wraps in NetworkResponseTypes.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.StatusTermResponse
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DomesticBondAndStockStatusTermApiDataSource {

    /**
     * The profile id is sent as the user_profile query parameter of a GET, relative to the base
     * URL.
     */
    @GET("levante-campaign-status")
    suspend fun levanteCampaignStatus(@Query("user_profile") userProfile: Long): NetworkResponseTypes<StatusTermResponse, *>

    @POST("user-profile/sign-product-term")
    suspend fun acceptTerm(@Body termAcceptRequest: TermAcceptRequest): NetworkResponseTypes<*, *>?
}
