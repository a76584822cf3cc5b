/*
 * Declares the bond HTTP endpoints as a Retrofit service. Each suspend method maps to one path,
 * resolved against the Retrofit base URL. Every call returns its body wrapped in
 * NetworkResponseTypes, with Any as the second type argument. BondApiDataSourceImp holds an
 * instance of this interface and forwards each call to it unchanged.
 */
package br.com.dalnevio.mobile.infrastructure.repository.bond

import br.com.dalnevio.mobile.infrastructure.model.BooleanModelRest
import br.com.dalnevio.mobile.infrastructure.model.bond.Benchmark
import br.com.dalnevio.mobile.infrastructure.model.bond.BondApplication
import br.com.dalnevio.mobile.infrastructure.model.bond.BondBalance
import br.com.dalnevio.mobile.infrastructure.model.bond.BondIssuer
import br.com.dalnevio.mobile.infrastructure.model.bond.ClientBonds
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BondApiDataSource {

    @GET("bond-issuer")
    suspend fun getBondIssuer(): NetworkResponseTypes<ArrayList<BondIssuer>, Any>

    @GET("benchmark")
    suspend fun getBenchmark(): NetworkResponseTypes<ArrayList<Benchmark>, Any>

    @GET("bond/client-bonds")
    suspend fun getBondClientBonds(
        @Query("user_account") accountId: Int?,
        @Query("user_profile") userProfile: Int?,
        @Query("reference_date") referenceDate: String?,
        @Query("user_virtual_account") userVirtualAccount: Int?,
    ): NetworkResponseTypes<ArrayList<ClientBonds>, Any>

    @GET("bond-balance")
    suspend fun getBondBalance(
        @Query("user_account") accountId: Int?,
        @Query("user_profile") userProfile: Int?,
        @Query("reference_date") referenceDate: String?,
        @Query("user_virtual_account") userVirtualAccount: Int?
    ): NetworkResponseTypes<ArrayList<BondBalance>, Any>

    /**
     * limit and offset are sent as given, for example limit=20&offset=40. The createdOnLte
     * argument is sent under the scheduled_to__lte key.
     */
    @GET("bond-application")
    suspend fun getBondApplication(
        @Query("user_account") accountId: Int?,
        @Query("user_profile") userProfile: Int?,
        @Query("status__not_in") statusNotIn: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("user_virtual_account") userVirtualAccount: Int?,
        @Query("scheduled_to__lte") createdOnLte: String?,
        @Query("operation_type__in") operationTypeIn: String?
    ): NetworkResponseTypes<ArrayList<BondApplication>, Any>

    /**
     * Sends a PUT with no body to the cancel subpath, with the id substituted into {id}. The reply
     * is read as a single BondApplication.
     */
    @PUT("bond-application/{id}/cancel")
    suspend fun deleteBondApplication(@Path("id") id: Int): NetworkResponseTypes<BondApplication, Any>

    /**
     * Sends a POST with no body to the confirmation-email subpath of the application. The reply is
     * parsed as BooleanModelRest.
     */
    @POST("bond-application/{id}/operation-cancelation-confirmation-email")
    suspend fun operationCancelationConfirmationEmail(@Path("id") id: Int): NetworkResponseTypes<BooleanModelRest, Any>
}
