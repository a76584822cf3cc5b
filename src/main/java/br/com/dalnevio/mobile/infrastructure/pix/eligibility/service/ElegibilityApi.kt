/*
 * Declares the Retrofit call that asks the backend whether a user profile and account are
 * eligible. It returns ElegibilityResponse on success and an untyped error body otherwise.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.data.ElegibilityResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ElegibilityApi {
    /**
     * Both IDs fill the path placeholders, and the token goes verbatim into Authorization, so any
     * scheme prefix must already be in it.
     */
    @GET("banking/elegibility/{user_profile_id}/{user_account_id}")
    suspend fun checkElegibility(
        @Path("user_profile_id") userProfileID: Int,
        @Path("user_account_id") userAccountID: Int,
        @Header("Authorization") userToken: String
    ): NetworkResponseTypes<ElegibilityResponse, Any?>
}
