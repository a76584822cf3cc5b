/*
 * Passes IR permission writes and reads to an IRPermissionRepository on Dispatchers.IO, forwarding
 * the authorization string unchanged and returning the repository's Flow, or null when no
 * repository was supplied.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import br.com.dalnevio.mobile.infrastructure.repository.ir_permission.IRPermissionRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class IRPermissionUseCase(private val irPermissionRepository: IRPermissionRepository?) {

    suspend fun setPermission(authorization: String, hasPermissionRequest: IRPermissionRequest): Flow<NetworkRepository.Result>? =
        withContext(Dispatchers.IO) {
            irPermissionRepository?.setPermission(
                authorization, hasPermissionRequest
            )
        }

    suspend fun getPermission(authorization: String, accountId: Int?): Flow<NetworkRepository.Result>? =
        withContext(Dispatchers.IO) {
            // accountId may be null and is forwarded as is, and the caller receives null rather
            // than an empty Flow when the repository is absent.
            irPermissionRepository?.getPermission(authorization, accountId)
        }

}
