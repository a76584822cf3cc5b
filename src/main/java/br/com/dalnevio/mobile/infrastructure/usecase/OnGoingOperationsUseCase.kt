/*
 * Exposes four queries for ongoing operations, and each one forwards its arguments unchanged to
 * the matching repository method. Each call is wrapped in withContext on Dispatchers.IO, so
 * building the Flow happens off the caller's thread. Results arrive as a Flow of
 * NetworkRepository.Result, and there is no shared state between calls.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.on_going_operations.OnGoingRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * A null repository makes every method return null rather than throw, so callers must handle a
 * missing Flow.
 */
class OnGoingOperationsUseCase(private val mOnGoingRepository: OnGoingRepository?) {

    /**
     * This is the only query without a virtual account argument. It passes only the account and
     * profile ids.
     */
    suspend fun getOnGoingOperationsDomesticBond(
        account_id: Int,
        user_profile: Int
    ): Flow<NetworkRepository.Result>? {
        return withContext(Dispatchers.IO) {
            mOnGoingRepository?.getOnGoingOperationsDomesticBond(account_id, user_profile)
        }
    }

    /**
     * A null user_virtual_account is forwarded as is, and the repository decides its meaning.
     */
    suspend fun getOnGoingOperationsBondApplication(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): Flow<NetworkRepository.Result>? {
        return withContext(Dispatchers.IO) {
            mOnGoingRepository?.getOnGoingOperationsBondApplication(
                account_id,
                user_profile,
                user_virtual_account
            )
        }
    }

    /**
     * Where the returned Flow is collected depends on the Flow itself, since withContext covers
     * only its creation.
     */
    suspend fun getOnGoingOperations(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?,
    ): Flow<NetworkRepository.Result>? {
        return withContext(Dispatchers.IO) {
            mOnGoingRepository?.getOnGoingOperations(
                account_id,
                user_profile,
                user_virtual_account
            )
        }
    }

    suspend fun getOnGoingOperationsCheckingAccount(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?,
    ): Flow<NetworkRepository.Result>? {
        return withContext(Dispatchers.IO) {
            mOnGoingRepository?.getOnGoingOperationsCheckingAccount(
                account_id,
                user_profile,
                user_virtual_account
            )
        }
    }
}
