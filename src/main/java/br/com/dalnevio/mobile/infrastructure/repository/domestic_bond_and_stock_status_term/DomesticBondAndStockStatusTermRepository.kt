/*
 * Declares the repository API that exposes campaign status and term acceptance as Flows of Result,
 * inheriting from NetworkRepository the conversion of network responses into those Flows.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.Flow

abstract class DomesticBondAndStockStatusTermRepository : NetworkRepository() {
    abstract suspend fun levanteCampaignStatus(userProfile: Long): Flow<Result>
    abstract suspend fun acceptTerm(termAcceptRequest: TermAcceptRequest): Flow<Result>
}
