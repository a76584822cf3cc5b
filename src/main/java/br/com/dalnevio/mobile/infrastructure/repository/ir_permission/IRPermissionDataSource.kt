/*
 * Abstraction over the permission endpoints that IRPermissionRepositoryImp depends on;
 * IRPermissionDataSourceImp implements it by delegating to the Retrofit API, so the repository can
 * be given another implementation.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir_permission

import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import br.com.dalnevio.mobile.infrastructure.model.IRPermissionResponse
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface IRPermissionDataSource {
    suspend fun setPermission(authorization: String, hasPermissionRequest: IRPermissionRequest): NetworkResponseTypes<IRPermissionResponse, *>?
    suspend fun getPermission(authorization: String, accountId: Int?): NetworkResponseTypes<IRPermissionResponse, *>?
}
