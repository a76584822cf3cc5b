/*
 * Suspend entry point for accepting the Pix terms, returning null when no repository is set.
 * Switching to IO only builds the Flow; TermsRepositoryImp makes its request on collection, in the
 * collector's context.
 */
package br.com.dalnevio.mobile.infrastructure.pix.usecase

import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class TermsUseCase(private val termsRepository: TermsRepository?) {

    suspend fun acceptTerms(userToken: String, acceptTermsRequest: AcceptTermsRequest): Flow<TermsRepository.Result>? =
        withContext(Dispatchers.IO) { termsRepository?.acceptTerms(userToken, acceptTermsRequest) }
}
