/*
 * Defines the contract the repository depends on for fetching campaign status and accepting a
 * term; both results are nullable, so an implementation may return null instead of a network
 * response.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.StatusTermResponse
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface DomesticBondAndStockStatusTermDataSource {
    suspend fun levanteCampaignStatus(userProfile: Long): NetworkResponseTypes<StatusTermResponse, *>?
    suspend fun acceptTerm(termAcceptRequest: TermAcceptRequest): NetworkResponseTypes<*, *>?
}
