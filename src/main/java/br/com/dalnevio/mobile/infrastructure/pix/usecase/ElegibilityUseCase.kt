/*
 * Suspend entry point for the eligibility check, returning null without a repository. The IO
 * switch only covers creating the Flow, so with ElegibilityRepositoryImpl the request runs
 * wherever the Flow is collected.
 */
package br.com.dalnevio.mobile.infrastructure.pix.usecase

import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ElegibilityUseCase(private val elegibilityRepository: ElegibilityRepository?) {

    suspend fun checkElegibility(userProfileId: Int, userAccountId: Int, userToken: String): Flow<ElegibilityRepository.Result>? =
        withContext(Dispatchers.IO) { elegibilityRepository?.checkElegibility(userProfileId, userAccountId, userToken) }
}
