/*
 * Adapts a nullable BondDataSource to BondRepository: each method passes its arguments unchanged
 * to the matching data source call and wraps the result with flowFromNetworkResponse into a Flow
 * of NetworkRepository.Result. If the data source is null, the safe call hands null to
 * flowFromNetworkResponse instead. getInstance keeps one shared repository, built on the first
 * call.
 */
package br.com.dalnevio.mobile.infrastructure.repository.bond

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

/**
 * Every method reads mBondDataSource, so setting it to null makes all later calls pass null
 * onward.
 */
class BondRepositoryImp(private var mBondDataSource: BondDataSource?) :
    BondRepository() {

    override suspend fun getBenchmark() = flowFromNetworkResponse(mBondDataSource?.getBenchmark())

    override suspend fun getBondIssuer() = flowFromNetworkResponse(mBondDataSource?.getBondIssuer())

    override suspend fun getBondClientBonds(
        accountId: Int?,
        userProfile: Int?,
        referenceDate: String?,
        userVirtualAccount: Int?
    ) =
        flowFromNetworkResponse(
            mBondDataSource?.getBondClientBonds(
                accountId,
                userProfile,
                referenceDate,
                userVirtualAccount
            )
        )

    override suspend fun getBondBalance(
        accountId: Int?,
        userProfile: Int?,
        referenceDate: String?,
        userVirtualAccount: Int?
    ) = flowFromNetworkResponse(
        mBondDataSource?.getBondBalance(
            accountId,
            userProfile,
            referenceDate,
            userVirtualAccount
        )
    )

    /**
     * All eight filters reach the data source in this order, and null filters stay null.
     */
    override suspend fun getBondApplication(
        accountId: Int?,
        userProfile: Int?,
        statusNotIn: String?,
        limit: Int?,
        offset: Int?,
        userVirtualAccount: Int?,
        createdOnLte: String?,
        operationTypeIn: String?
    ): Flow<NetworkRepository.Result> {
        return flowFromNetworkResponse(
            mBondDataSource?.getBondApplication(
                accountId,
                userProfile,
                statusNotIn,
                limit,
                offset,
                userVirtualAccount,
                createdOnLte,
                operationTypeIn
            )
        )
    }

    /**
     * Unlike the query methods, id is a non-null Int.
     */
    override suspend fun deleteBondApplication(id: Int): Flow<NetworkRepository.Result> {
        return flowFromNetworkResponse(mBondDataSource?.deleteBondApplication(id))
    }

    override suspend fun operationCancelationConfirmationEmail(id: Int): Flow<NetworkRepository.Result> {
        return flowFromNetworkResponse(mBondDataSource?.operationCancelationConfirmationEmail(id))
    }

    companion object {

        @Volatile
        private var instance: BondRepository? = null

        @JvmStatic
        fun getInstance(bondDataSource: BondDataSource?) =
            instance ?: synchronized(this) {
                // This second check stops two threads that both saw null from each building a
                // repository. Any later bondDataSource argument is ignored.
                instance ?: BondRepositoryImp(bondDataSource).also { instance = it }
            }
    }
}
