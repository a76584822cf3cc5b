/*
 * A Retrofit service for account creation, with one POST that sends the Pix account request and
 * one GET that checks whether the account exists. Both are suspend functions that take the
 * Authorization header value from the caller. Each returns a NetworkResponseTypes carrying a
 * success type and an error type.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountIsCreatedResponse
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CreateAccountApiDataSource {

    /**
     * The success type is Any, so callers get no typed body back from account creation.
     */
    @POST("banking/account/")
    suspend fun createAccount(
        @Header("Authorization") authorization: String,
        @Body accountPixRequest: AccountPixRequest
    ): NetworkResponseTypes<Any, Any>

    @GET("banking/get-account/{user_account_id}/{user_profile}")
    suspend fun accountIsCreated(
        @Header("Authorization") authorization: String,
        @Path("user_profile") userProfileID: String,
        @Path("user_account_id") userAccountID: String
    ): NetworkResponseTypes<AccountIsCreatedResponse, Any>
}
