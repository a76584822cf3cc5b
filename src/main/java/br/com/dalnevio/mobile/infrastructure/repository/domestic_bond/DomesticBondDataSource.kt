/*
 * Contract between the domestic bond repository and its network source. It mirrors the Retrofit
 * endpoints but returns nullable results, so an implementation can report that no response was
 * produced.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondResponse
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.DomesticBondErro
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

interface DomesticBondDataSource {

    /**
     * A null return means no call was made. DomesticBondRepositoryImp passes that null straight to
     * flowFromNetworkResponse.
     */
    suspend fun getDomesticBond(
        userAccount: Int,
        hasPurchaseValue: Boolean
    ): NetworkResponseTypes<ArrayList<DomesticBond>, DomesticBondErro>?


    suspend fun domesticBondApplication(domesticBondApplication: DomesticBondApplication): NetworkResponseTypes<ArrayList<DomesticBondResponse>, DomesticBondErro>?

    suspend fun getDomesticBondMarket(): NetworkResponseTypes<ArrayList<DomesticBondMarket>, DomesticBondErro>?
}
