/*
 * Declares two GETs: the financial constants, and the total balance for an account and profile.
 */
package br.com.dalnevio.mobile.infrastructure.repository.financial

import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest
import br.com.dalnevio.mobile.infrastructure.model.financial.FinancialConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import retrofit2.http.GET
import retrofit2.http.Query

interface FinancialDataSource {
    @GET("financial-constants")
    suspend fun getFinancialConstantsRX(): NetworkResponseTypes<FinancialConstantsModelRest, Any>

    /**
     * reference_date and user_virtual_account are nullable, and Retrofit leaves out a null query
     * value, so passing null for both sends only user_account and user_profile.
     */
    @GET("financial-balance/total")
    suspend fun getFinancialBalanceTotal(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int,
        @Query("reference_date") reference_date: String?,
        @Query("user_virtual_account") user_virtual_account: Int?
    ): NetworkResponseTypes<FinancialBalanceTotalModelRest, Any>
}
