/*
 * Retrofit interface for the domestic bond endpoints: two GET lookups and one POST submission.
 * Each is typed as NetworkResponseTypes, with a list as the success type and DomesticBondErro as
 * the error type.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondResponse
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.DomesticBondErro
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DomesticBondApiDataSource {

    /**
     * Sends user_account and has_purchase_value as query parameters, and Retrofit writes the
     * Boolean as true or false.
     */
    @GET("domestic-bond")
    suspend fun getDomesticBond(@Query("user_account") userAccount: Int, @Query("has_purchase_value") hasPurchaseValue: Boolean): NetworkResponseTypes<ArrayList<DomesticBond>, DomesticBondErro>

    /**
     * The application object is serialized as the request body by the configured converter.
     */
    @POST("domestic-bond-application")
    suspend fun domesticBondApplication(@Body domesticBondApplication: DomesticBondApplication): NetworkResponseTypes<ArrayList<DomesticBondResponse>, DomesticBondErro>

    @GET("domestic-bond/market")
    suspend fun getDomesticBondMarket(): NetworkResponseTypes<ArrayList<DomesticBondMarket>, DomesticBondErro>
}
