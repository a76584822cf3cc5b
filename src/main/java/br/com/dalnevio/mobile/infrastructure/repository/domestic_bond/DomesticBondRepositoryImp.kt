/*
 * Implements the domestic bond repository by calling the data source and turning each raw response
 * into a flow with the inherited flowFromNetworkResponse. The instance is cached in the companion.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.Flow

class DomesticBondRepositoryImp( private val domesticBondDataSource: DomesticBondDataSource?) :
    DomesticBondRepository() {

    companion object{
        private var instance : DomesticBondRepository ?= null

        /**
         * The first call fixes the data source. Later calls return the stored instance whatever
         * they pass.
         */
        fun getInstance(domesticBondDataSource: DomesticBondDataSource) : DomesticBondRepository{
           if (instance==null){
               instance = DomesticBondRepositoryImp(domesticBondDataSource)
           }
            return instance!!
        }
    }

    override suspend fun getDomesticBond(
        userAccount: Int,
        hasPurchaseValue: Boolean
    ): Flow<Result> {
        // A null data source gives a null response, which flowFromNetworkResponse receives as is.
        val networkResponse =
            domesticBondDataSource?.getDomesticBond(userAccount, hasPurchaseValue)
        return flowFromNetworkResponse(networkResponse)
    }

    /**
     * Forwards the application to the data source's POST path and wraps the reply the same way as
     * the reads.
     */
    override suspend fun domesticBondApplication(application: DomesticBondApplication): Flow<NetworkRepository.Result> {
        val networkResponse =
            domesticBondDataSource?.domesticBondApplication(application)
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getDomesticBondMarket(): Flow<NetworkRepository.Result> {
        val networkResponse =
            domesticBondDataSource?.getDomesticBondMarket()
        return flowFromNetworkResponse(networkResponse)
    }
}
