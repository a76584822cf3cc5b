/*
 * Defines a suspend fetch of firm data that returns a Flow of Result, built on NetworkRepository.
 */
package br.com.dalnevio.mobile.infrastructure.repository.firm

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class FirmRepository : NetworkRepository() {
    abstract suspend fun getFirm(): Flow<Result>
}
