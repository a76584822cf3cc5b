/*
 * Forwards app visual and support information requests to the repository, returning its result
 * flows, or null without a repository.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

class B2bUseCase(private val b2bRepository: B2bRepository?) {
    /**
     * No withContext here, so the repository call runs on the caller's dispatcher.
     */
    suspend fun getAppVisual(account_id: Int): Flow<NetworkRepository.Result>? {
        return b2bRepository?.getAppVisual(account_id)
    }

    suspend fun getSupportInformation(
        user_profile: Int,
        user_account: Int
    ): Flow<NetworkRepository.Result>? = b2bRepository?.getSupportInformation(user_profile, user_account)
}
