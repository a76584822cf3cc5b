/*
 * Declares the fund endpoints: constants, macro specification strategies, partner campaign,
 * balances, listing and top funds. Nullable query parameters are dropped from the URL when they
 * are null, while Int and Boolean ones are always sent as text.
 */
package br.com.dalnevio.mobile.infrastructure.repository.fund

import br.com.dalnevio.mobile.fund.model.FundBalance
import br.com.dalnevio.mobile.fund.model.FundItem
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import com.google.gson.JsonElement

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Query

interface FundDataSource {
    @GET("fund-constants")
    suspend fun getFundConstants(): NetworkResponseTypes<FundConstantsModelRest, Any>

    @GET("fund-macro-specification-strategy")
    suspend fun getFundMacroSpecificationStrategy(): NetworkResponseTypes<ArrayList<FundMacroSpecificationStrategy>, Any>

    /** No caller reads the campaign's fields: kept as parsed JSON. */
    @GET("fund-partner-campaign")
    suspend fun getPartnerCampaign(@Query("advisor") advisor: Int): NetworkResponseTypes<JsonElement, Any>

    /**
     * For example, account 7 and profile 3, with the three nullable values all null, give
     * fund-balance?user_account=7&user_profile=3.
     */
    @GET("fund-balance")
    suspend fun getFundBalance(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int,
        @Query("reference_date") reference_date: String?,
        @Query("user_virtual_account") user_virtual_account: Int?,
        @Query("fund") fund: Int?
    ): NetworkResponseTypes<ArrayList<FundBalance>, Any>

    /**
     * limit and offset are plain Ints and always present, for example limit=20&offset=40. closed
     * and active go as true or false, and serializer and id__in are sent only when non-null.
     */
    @GET("fund")
    suspend fun getFunds(
        @Query("user_account") account_id: Int,
        @Query("limit") limit: Int,
        @Query("serializer") serializer: String?,
        @Query("offset") offset: Int,
        @Query("user_profile") user_profile: Int,
        @Query("closed") closed: Boolean,
        @Query("active") active: Boolean,
        @Query("id__in") id__in: String?
    ): NetworkResponseTypes<ArrayList<FundItem>, Any>

    /**
     * Returns the same FundItem list type as getFunds, but takes no limit, offset or filter flags.
     */
    @GET("fund/top")
    suspend fun getTopFunds(
        @Query("user_account") account_id: Int,
        @Query("serializer") serializer: String?,
        @Query("user_profile") user_profile: Int
    ): NetworkResponseTypes<ArrayList<FundItem>, Any>
}
