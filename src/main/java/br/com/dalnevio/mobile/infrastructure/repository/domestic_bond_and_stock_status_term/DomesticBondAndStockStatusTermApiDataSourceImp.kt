/*
 * Adapts the Retrofit endpoint interface to the data source contract by forwarding each call
 * unchanged, and keeps one shared instance behind a synchronized factory. With a null endpoint,
 * every call returns null and no request is made.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.StatusTermResponse
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import kotlin.jvm.JvmStatic

class DomesticBondAndStockStatusTermApiDataSourceImp(
    private val fundApiDataSource: DomesticBondAndStockStatusTermApiDataSource?
) : DomesticBondAndStockStatusTermDataSource {

    override suspend fun levanteCampaignStatus(userProfile: Long): NetworkResponseTypes<StatusTermResponse, *>? {
        return fundApiDataSource?.levanteCampaignStatus(userProfile)
    }

    override suspend fun acceptTerm(termAcceptRequest: TermAcceptRequest): NetworkResponseTypes<*, *>? {
        return fundApiDataSource?.acceptTerm(termAcceptRequest)
    }

    companion object {
        /**
         * Volatile makes the cached instance, once written, visible to other threads.
         */
        @Volatile
        private var instance: DomesticBondAndStockStatusTermApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(domesticBondApiDataSourceImp: DomesticBondAndStockStatusTermApiDataSource?): DomesticBondAndStockStatusTermDataSource =
            synchronized(this) {
                instance
                    ?: DomesticBondAndStockStatusTermApiDataSourceImp(
                        domesticBondApiDataSourceImp
                    ).also {
                        instance = it
                    }
            }
    }
}
