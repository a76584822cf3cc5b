/*
 * Sends the campaign status lookup and the term acceptance to the term repository, switching each
 * call to the IO dispatcher. Each method forwards its argument and returns the repository's flow
 * without collecting it.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term.DomesticBondAndStockStatusTermRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DomesticBondAndStockStatusTermUseCase(
    private val domesticBondRepository: DomesticBondAndStockStatusTermRepository?,
) {
    /**
     * Yields null instead of a flow when the repository is null.
     */
    suspend fun levanteCampaignStatus(userProfile: Long): Flow<NetworkRepository.Result>? =
        withContext(Dispatchers.IO) {
            return@withContext domesticBondRepository?.levanteCampaignStatus(userProfile)
        }

    /**
     * The request object is passed on as given, with no checks here.
     */
    suspend fun acceptTerm(termAcceptRequest: TermAcceptRequest): Flow<NetworkRepository.Result>? =
        withContext(Dispatchers.IO) {
            return@withContext domesticBondRepository?.acceptTerm(termAcceptRequest)
        }
}
