/*
 * Passes a Levante campaign status request through to a repository that may be null.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

class LevanteUseCase(private val levanteRepository: LevanteRepository?) {
    /**
     * This runs in the caller's context without a dispatcher switch, and it returns null when the
     * repository is null.
     */
    suspend fun getLevanteCampaignStatus(user_profile: Int):
        Flow<NetworkRepository.Result>? = levanteRepository?.getLevanteCampaignStatus(user_profile)
}
