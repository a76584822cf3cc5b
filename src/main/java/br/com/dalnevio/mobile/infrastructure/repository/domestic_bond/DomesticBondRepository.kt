/*
 * Abstract domestic bond repository whose three suspending calls each expose a flow of
 * NetworkRepository.Result to callers.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.Flow

abstract class DomesticBondRepository : NetworkRepository() {
    abstract suspend fun   getDomesticBond(
        userAccount: Int,
        hasPurchaseValue: Boolean
    ): Flow<NetworkRepository.Result>

    /**
     * The application becomes the body of a write request, unlike the two read calls around it.
     */
    abstract suspend fun domesticBondApplication(domesticBondApplication: DomesticBondApplication): Flow<NetworkRepository.Result>
    abstract suspend fun getDomesticBondMarket(): Flow<NetworkRepository.Result>

}
