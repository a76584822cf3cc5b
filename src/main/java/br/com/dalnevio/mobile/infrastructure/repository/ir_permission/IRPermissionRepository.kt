/*
 * Repository contract for the permission status: each operation returns a Flow of Result,
 * implemented by IRPermissionRepositoryImp on top of NetworkRepository.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir_permission

import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class IRPermissionRepository: NetworkRepository() {
    abstract suspend fun setPermission(authorization: String, hasPermissionRequest: IRPermissionRequest): Flow<Result>
    abstract suspend fun getPermission(authorization: String, accountId: Int?): Flow<Result>
}
