/*
 * Adapts the Retrofit interface to the OnGoingDataSource contract by forwarding each call with the
 * same arguments and returning the wrapped response unchanged. It is built through a synchronized
 * companion getInstance, which keeps one shared instance for the whole process.
 */
package br.com.dalnevio.mobile.infrastructure.repository.on_going_operations

import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsCheckingAccountModelRest
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsBondApplicationModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

/**
 * The constructor accepts a nullable Retrofit service, so a null can be passed in without failing
 * here.
 */
class OnGoingApiDataSourceImp(
    bondApiDataSource: OnGoingApiDataSource?
) : OnGoingDataSource {

    /**
     * Every method reaches the network through this field with a safe call. When it is null, each
     * method returns null and sends no request.
     */
    private val mOnGoingApiDataSource: OnGoingApiDataSource? = bondApiDataSource

    override suspend fun getOnGoingOperationsBondApplication(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsBondApplicationModelRest>, Any>? {
        // The value is passed straight through, whether it is a response or null, and nothing is
        // mapped or caught here.
        return mOnGoingApiDataSource?.getOnGoingOperationsBondApplication(
            account_id,
            user_profile,
            user_virtual_account
        )
    }

    override suspend fun getOnGoingOperationsDomesticBond(
        account_id: Int,
        user_profile: Int
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsDomesticBondModelRest>, Any>? {
        // Unlike the other three methods, this call has no virtual-account argument, in keeping
        // with its interface method.
        return mOnGoingApiDataSource?.getOnGoingOperationsDomesticBond(account_id, user_profile)
    }

    override suspend fun getOnGoingOperations(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsModelRest>, Any>? {
        return mOnGoingApiDataSource?.getOnGoingOperations(
            account_id,
            user_profile,
            user_virtual_account
        )
    }

    override suspend fun getOnGoingOperationsCheckingAccount(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsCheckingAccountModelRest>, Any>? {
        return mOnGoingApiDataSource?.getOnGoingOperationsCheckingAccount(
            account_id,
            user_profile,
            user_virtual_account
        )
    }

    /**
     * Holds the process-wide singleton, so every caller shares the same delegate.
     */
    companion object {

        /**
         * Volatile makes a write from one thread visible to reads on other threads.
         */
        @Volatile
        private var INSTANCE: OnGoingApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(bondApiDataSource: OnGoingApiDataSource?): OnGoingDataSource {
            // The lock is the companion object, so only one thread at a time can check and create
            // the instance.
            return synchronized(this) {
                // Only the first call creates the instance. Later calls return it and ignore their
                // argument, so passing a different or non-null service afterwards has no effect.
                INSTANCE ?: OnGoingApiDataSourceImp(bondApiDataSource).also { INSTANCE = it }
            }
        }
    }
}
