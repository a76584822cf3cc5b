/*
 * Sets out the repository API for ongoing operations as an abstract subclass of NetworkRepository.
 * Each method takes the same account and profile arguments as the data source but returns a
 * nullable Flow of Result instead of a raw network response.
 */
package br.com.dalnevio.mobile.infrastructure.repository.on_going_operations

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.Flow

abstract class OnGoingRepository: NetworkRepository() {

    /**
     * Result is resolved from NetworkRepository, because this file does not import it.
     */
    abstract suspend fun getOnGoingOperationsBondApplication(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): Flow<Result>?

    abstract suspend fun getOnGoingOperationsDomesticBond(
        account_id: Int,
        user_profile: Int
    ): Flow<Result>?

    abstract suspend fun getOnGoingOperations(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): Flow<Result>?

    abstract suspend fun getOnGoingOperationsCheckingAccount(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): Flow<Result>?
}
