/*
 * Turns each data-source response into a Flow<Result> through flowFromNetworkResponse and keeps
 * one shared repository instance.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir_permission

import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import kotlinx.coroutines.flow.Flow

class IRPermissionRepositoryImp(private val iRPermissionDataSource: IRPermissionDataSource?) : IRPermissionRepository() {
    override suspend fun setPermission(
        authorization: String,
        hasPermissionRequest: IRPermissionRequest
    ): Flow<Result> {
        // let runs even when the data source is null, so flowFromNetworkResponse then receives
        // null instead of a response.
        iRPermissionDataSource?.setPermission(authorization, hasPermissionRequest).let {
            return flowFromNetworkResponse(it)
        }
    }

    override suspend fun getPermission(authorization: String, accountId: Int?): Flow<Result> {
        iRPermissionDataSource?.getPermission(authorization, accountId).let {
            return flowFromNetworkResponse(it)
        }
    }

    companion object {
        private var INSTANCE: IRPermissionRepository? = null
        fun getInstance(irDataSource: IRPermissionDataSource): IRPermissionRepository {
            // If an instance exists, the elvis yields it and nothing is built; otherwise a new one
            // is created and stored, and later arguments are ignored.
            INSTANCE ?: IRPermissionRepositoryImp(irDataSource).let {
                INSTANCE = it
            }
            return INSTANCE!!
        }

        fun setInstanceNull() {
            INSTANCE = null
        }
    }
}
