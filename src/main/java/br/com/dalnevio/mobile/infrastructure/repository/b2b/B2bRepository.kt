/*
 * Exposes the firm visual and support information lookups as Flow<NetworkRepository.Result>
 * streams, which B2bRepositoryImp fills from a B2bDataSource.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class B2bRepository: NetworkRepository() {
    abstract suspend fun getAppVisual(
        account_id: Int): Flow<NetworkRepository.Result>

    abstract suspend fun getSupportInformation ( user_profile: Int, user_account: Int ): Flow<NetworkRepository.Result>

}
