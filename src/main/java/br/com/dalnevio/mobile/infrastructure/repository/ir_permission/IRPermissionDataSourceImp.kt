/*
 * Forwards both permission calls unchanged to the Retrofit API and keeps one shared instance
 * behind getInstance.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir_permission

import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import br.com.dalnevio.mobile.infrastructure.model.IRPermissionResponse
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlin.jvm.JvmStatic

/**
 * The API may be null; then both methods return null without making a request.
 */
class IRPermissionDataSourceImp(private val irPermissionApiDataSource: IRPermissionApiDataSource?) :
    IRPermissionDataSource {
    override suspend fun setPermission(
        authorization: String,
        hasPermissionRequest: IRPermissionRequest
    ): NetworkResponseTypes<IRPermissionResponse, *>? {
        return irPermissionApiDataSource?.setPermission(authorization, hasPermissionRequest)
    }

    override suspend fun getPermission(
        authorization: String,
        accountId: Int?
    ): NetworkResponseTypes<IRPermissionResponse, *>? {
        return irPermissionApiDataSource?.getPermission(authorization, accountId)
    }

    companion object {
        /**
         * Volatile so that other threads see an instance written inside the lock.
         */
        @Volatile
        private var INSTANCE: IRPermissionDataSourceImp? = null
        @JvmStatic
        fun getInstance(irApiDataSource: IRPermissionApiDataSource): IRPermissionDataSource {
            // The lock lets only the first caller create the instance; later calls return it and
            // ignore their argument.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = IRPermissionDataSourceImp(
                        irApiDataSource
                    )
                }
                return INSTANCE!!
            }
        }

        /**
         * Clears the shared instance so the next getInstance builds a new one from its argument.
         */
        fun setInstanceNull() {
            INSTANCE = null
        }
    }
}
