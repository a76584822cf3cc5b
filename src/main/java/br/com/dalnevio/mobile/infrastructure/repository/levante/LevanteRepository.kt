/*
 * Contract for reading the Levante campaign status of a user profile as a Flow of Result.
 */
package br.com.dalnevio.mobile.infrastructure.repository.levante

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class LevanteRepository: NetworkRepository() {
    abstract suspend fun getLevanteCampaignStatus(user_profile: Int): Flow<Result>
}
