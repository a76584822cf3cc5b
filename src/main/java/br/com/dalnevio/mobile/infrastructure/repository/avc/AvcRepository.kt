/*
 * Declares the app-version lookup as a Flow of NetworkRepository.Result, keyed by app_id and
 * version.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class AvcRepository: NetworkRepository() {
    abstract suspend fun getVersion(app_id: String, version: String): Flow<NetworkRepository.Result>
}
