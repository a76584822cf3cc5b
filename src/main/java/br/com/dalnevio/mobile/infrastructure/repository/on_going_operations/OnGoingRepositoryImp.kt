/*
 * Implements the repository by calling the data source and passing each raw response to the
 * inherited flowFromNetworkResponse. Data moves from the caller, to OnGoingDataSource, to the
 * Retrofit call, and back as a Flow. One instance is shared through a synchronized companion
 * getInstance.
 */
package br.com.dalnevio.mobile.infrastructure.repository.on_going_operations

import kotlinx.coroutines.flow.Flow

/**
 * The data source is nullable. If it is null, every method passes a null response on to
 * flowFromNetworkResponse.
 */
class OnGoingRepositoryImp(bondDataSource: OnGoingDataSource?): OnGoingRepository() {

    private var mOnGoingDataSource: OnGoingDataSource? = bondDataSource

    override suspend fun getOnGoingOperationsBondApplication(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): Flow<Result>? {
        // The safe call leaves networkResponse null without calling the data source when none was
        // supplied.
        val networkResponse = mOnGoingDataSource?.getOnGoingOperationsBondApplication(
            account_id,
            user_profile,
            user_virtual_account
        )
        // The response, or null, is handed as is to the inherited NetworkRepository helper, which
        // builds the returned Flow.
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getOnGoingOperationsDomesticBond(
        account_id: Int,
        user_profile: Int
    ): Flow<Result>? {
        // Only account and profile are forwarded here, because this endpoint takes no virtual
        // account.
        val networkResponse = mOnGoingDataSource?.getOnGoingOperationsDomesticBond(
            account_id,
            user_profile
        )
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getOnGoingOperations(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): Flow<Result>? {
        val networkResponse = mOnGoingDataSource?.getOnGoingOperations(
            account_id,
            user_profile,
            user_virtual_account
        )
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getOnGoingOperationsCheckingAccount(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): Flow<Result>? {
        val networkResponse = mOnGoingDataSource?.getOnGoingOperationsCheckingAccount(
            account_id,
            user_profile,
            user_virtual_account
        )
        return flowFromNetworkResponse(networkResponse)
    }

    /**
     * Holds the process-wide repository instance.
     */
    companion object {

        /**
         * Volatile makes the stored instance visible across threads once it is assigned.
         */
        @Volatile
        private var INSTANCE: OnGoingRepository? = null

        @JvmStatic
        fun getInstance(bondDataSource: OnGoingDataSource?): OnGoingRepository {
            return synchronized(this) {
                // The first call fixes the data source. Later calls get the same instance back,
                // and their argument is ignored.
                INSTANCE ?: OnGoingRepositoryImp(bondDataSource).also { INSTANCE = it }
            }
        }
    }
}
