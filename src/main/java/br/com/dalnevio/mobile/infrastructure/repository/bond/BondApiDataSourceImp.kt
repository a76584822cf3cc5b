/*
 * Adapts the Retrofit BondApiDataSource to the BondDataSource contract by forwarding every call to
 * one held service instance, with the arguments in the same order. The companion object keeps a
 * single process-wide instance, so every caller of getInstance shares the same forwarding target.
 * The wrapped service may be null, and then every method returns null without making a request.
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

class BondApiDataSourceImp(bondApiDataSource: BondApiDataSource?) : BondDataSource {

    companion object {
        @Volatile
        private var INSTANCE: BondApiDataSourceImp? = null

        /**
         * The whole check-and-create runs under the companion's lock, so two threads racing on the
         * first call still end up with one instance. Only the first call's argument is used. A
         * later call with a different BondApiDataSource gets the existing instance back, and its
         * argument is ignored.
         */
        @JvmStatic
        fun getInstance(bondApiDataSource: BondApiDataSource?): BondDataSource =
            synchronized(this) {
                INSTANCE ?: BondApiDataSourceImp(bondApiDataSource)
                    .also { INSTANCE = it }
            }
    }

    /**
     * Nullable: the safe calls below turn a missing service into a null result for every method.
     */
    private val mBondApiDataSource = bondApiDataSource

    override suspend fun getBondIssuer(): NetworkResponseTypes<ArrayList<BondIssuer>, Any>? {
        return mBondApiDataSource?.getBondIssuer()
    }

    override suspend fun getBenchmark(): NetworkResponseTypes<ArrayList<Benchmark>, Any>? {
        return mBondApiDataSource?.getBenchmark()
    }

    override suspend fun getBondClientBonds(
        accountId: Int?,
        userProfile: Int?,
        referenceDate: String?,
        userVirtualAccount: Int?,
    ): NetworkResponseTypes<ArrayList<ClientBonds>, Any>? {
        return mBondApiDataSource?.getBondClientBonds(
            accountId,
            userProfile,
            referenceDate,
            userVirtualAccount,
        )

    }

    override suspend fun getBondBalance(
        accountId: Int?,
        userProfile: Int?,
        referenceDate: String?,
        userVirtualAccount: Int?
    ): NetworkResponseTypes<ArrayList<BondBalance>, Any>? {
        return mBondApiDataSource?.getBondBalance(
            accountId,
            userProfile,
            referenceDate,
            userVirtualAccount
        )
    }

    override suspend fun getBondApplication(
        accountId: Int?,
        userProfile: Int?,
        statusNotIn: String?,
        limit: Int?,
        offset: Int?,
        userVirtualAccount: Int?,
        createdOnLte: String?,
        operationTypeIn: String?
    ): NetworkResponseTypes<ArrayList<BondApplication>, Any>? {
        // Forwarding is positional, so the order of these arguments must match the interface.
        // Several neighbours share the type String? or Int?, so swapping two of them would still
        // compile and would send values under the wrong query keys.
        return mBondApiDataSource?.getBondApplication(
            accountId,
            userProfile,
            statusNotIn,
            limit,
            offset,
            userVirtualAccount,
            createdOnLte,
            operationTypeIn
        )
    }

    override suspend fun deleteBondApplication(id: Int): NetworkResponseTypes<BondApplication, Any>? {
        return mBondApiDataSource?.deleteBondApplication(id)
    }

    override suspend fun operationCancelationConfirmationEmail(id: Int): NetworkResponseTypes<BooleanModelRest, Any>? {
        return mBondApiDataSource?.operationCancelationConfirmationEmail(id)
    }
}
