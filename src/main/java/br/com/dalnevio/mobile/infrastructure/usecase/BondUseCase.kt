/*
 * Wraps each bond repository call in a switch to the IO dispatcher and hands back the repository's
 * flow of network results. The repository is nullable, so every method returns null rather than a
 * flow when none was supplied; arguments pass through unchanged.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.bond.BondRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class BondUseCase(bondRepository: BondRepository?) {
    private val mBondRepository: BondRepository? = bondRepository

    suspend fun getBenchmark(): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        mBondRepository?.getBenchmark()
    }

    suspend fun getBondIssuer(): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        mBondRepository?.getBondIssuer()
    }

    /**
     * Nullable filters are forwarded as is; how nulls are treated is left to the repository.
     */
    suspend fun getBondClientBonds(accountId: Int?, userProfile: Int?, referenceDate: String?, userVirtualAccount: Int?): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        mBondRepository?.getBondClientBonds(accountId, userProfile, referenceDate, userVirtualAccount)
    }

    suspend fun getBondBalance(accountId: Int?, userProfile: Int?, referenceDate: String?, userVirtualAccount: Int?): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        mBondRepository?.getBondBalance(accountId, userProfile, referenceDate, userVirtualAccount)
    }

    /**
     * Paging values limit and offset and the filter strings go through without checks or defaults.
     */
    suspend fun getBondApplication(accountId: Int?, userProfile: Int?, statusNotIn: String?, limit: Int?, offset: Int?, userVirtualAccount: Int?, createdOnLte: String?, operationTypeIn: String?): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        mBondRepository?.getBondApplication(accountId, userProfile, statusNotIn, limit, offset, userVirtualAccount, createdOnLte, operationTypeIn)
    }

    /**
     * Only the flow is returned; it is not collected here.
     */
    suspend fun deleteBondApplication(id: Int): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        mBondRepository?.deleteBondApplication(id)
    }

    /**
     * The id is passed straight through; the repository's flow is returned uncollected.
     */
    suspend fun operationCancelationConfirmationEmail(id: Int): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        mBondRepository?.operationCancelationConfirmationEmail(id)
    }

}
