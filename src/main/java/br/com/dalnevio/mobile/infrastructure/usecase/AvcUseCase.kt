/*
 * Forwards an app version lookup to the repository on the IO dispatcher, yielding its result flow
 * or null.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AvcUseCase(private val avcRepository: AvcRepository?) {
    /**
     * With a null repository this returns null, not an empty flow.
     */
    suspend fun getVersion(app_id: String, version: String): Flow<NetworkRepository.Result>? =
        withContext(Dispatchers.IO) { avcRepository?.getVersion(app_id, version) }
}
