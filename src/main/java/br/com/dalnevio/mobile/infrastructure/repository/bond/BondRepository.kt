/*
 * Declares the bond operations as an abstract repository built on NetworkRepository. Each
 * operation takes the same arguments as its BondDataSource counterpart but returns a Flow of
 * Result instead of a raw response.
 */
package br.com.dalnevio.mobile.infrastructure.repository.bond

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.Flow

abstract class BondRepository : NetworkRepository() {

    /**
     * Each method is a suspend function that returns a Flow. A caller must call it from a
     * coroutine and then collect the returned Flow to receive any Result.
     */
    abstract suspend fun getBondIssuer(): Flow<Result>

    abstract suspend fun getBenchmark(): Flow<Result>

    abstract suspend fun getBondClientBonds(
        accountId: Int?,
        userProfile: Int?,
        referenceDate: String?,
        userVirtualAccount: Int?
    ): Flow<Result>

    abstract suspend fun getBondBalance(
        accountId: Int?,
        userProfile: Int?,
        referenceDate: String?,
        userVirtualAccount: Int?
    ): Flow<Result>

    abstract suspend fun getBondApplication(
        accountId: Int?,
        userProfile: Int?,
        statusNotIn: String?,
        limit: Int?,
        offset: Int?,
        userVirtualAccount: Int?,
        createdOnLte: String?,
        operationTypeIn: String?
    ): Flow<Result>

    abstract suspend fun deleteBondApplication(id: Int): Flow<Result>

    abstract suspend fun operationCancelationConfirmationEmail(id: Int): Flow<Result>
}
