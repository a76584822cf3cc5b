/*
 * Defines the contract the repository layer calls for bond data. Its methods match
 * BondApiDataSource one for one, but every return type is nullable. BondApiDataSourceImp
 * implements it, and its getInstance returns this interface type.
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

interface BondDataSource {

    /**
     * BondApiDataSourceImp returns null here, rather than a NetworkResponseTypes value, when it
     * holds no service. Callers must handle both outcomes.
     */
    suspend fun getBondIssuer(): NetworkResponseTypes<ArrayList<BondIssuer>, Any>?

    suspend fun getBenchmark(): NetworkResponseTypes<ArrayList<Benchmark>, Any>?

    suspend fun getBondClientBonds(
        accountId: Int?,
        userProfile: Int?,
        referenceDate: String?,
        userVirtualAccount: Int?
    ): NetworkResponseTypes<ArrayList<ClientBonds>, Any>?

    suspend fun getBondBalance(
        accountId: Int?,
        userProfile: Int?,
        referenceDate: String?,
        userVirtualAccount: Int?
    ): NetworkResponseTypes<ArrayList<BondBalance>, Any>?

    suspend fun getBondApplication(
        accountId: Int?,
        userProfile: Int?,
        statusNotIn: String?,
        limit: Int?,
        offset: Int?,
        userVirtualAccount: Int?,
        createdOnLte: String?,
        operationTypeIn: String?
    ): NetworkResponseTypes<ArrayList<BondApplication>, Any>?

    suspend fun deleteBondApplication(id: Int): NetworkResponseTypes<BondApplication, Any>?

    suspend fun operationCancelationConfirmationEmail(id: Int): NetworkResponseTypes<BooleanModelRest, Any>?
}
