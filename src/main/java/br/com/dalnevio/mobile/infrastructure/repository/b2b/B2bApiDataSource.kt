package br.com.dalnevio.mobile.infrastructure.repository.b2b

import br.com.dalnevio.mobile.infrastructure.model.b2b.AppVisual
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit endpoints; paths are relative to the base URL of the Retrofit instance that creates
 * this. The error type is Any: a Nothing type argument compiles to a raw type, which leaves
 * Retrofit no body type to read.
 */
interface B2bApiDataSource {

    /**
     * Visual settings are fetched per selected account, sent as the selected_user_account_id query
     * parameter.
     */
    @GET("firm/visual")
    suspend fun getAppVisual(
        @Query("selected_user_account_id") account_id: Int
        ): NetworkResponseTypes<AppVisual, Any>

    @GET ("support/information")
    /**
     * Both ids are required query parameters.
     */
    suspend fun getSupportInformation(@Query("user_profile") user_profile: Int, @Query("user_account") user_account: Int ): NetworkResponseTypes<SupportInformation, Any>

}
