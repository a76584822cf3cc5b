/*
 * Implements the repository by calling the data source and passing its possibly null response to
 * the inherited flowFromNetworkResponse, which turns it into a Flow of Result for the caller.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest

import kotlinx.coroutines.flow.Flow

class DomesticBondAndStockStatusTermRepositoryImp(
    private val domesticBondDataSource: DomesticBondAndStockStatusTermDataSource?
) : DomesticBondAndStockStatusTermRepository() {

    override suspend fun levanteCampaignStatus(userProfile: Long): Flow<Result> {
        return flowFromNetworkResponse(domesticBondDataSource?.levanteCampaignStatus(userProfile))
    }

    override suspend fun acceptTerm(termAcceptRequest: TermAcceptRequest): Flow<Result> {
        return flowFromNetworkResponse(domesticBondDataSource?.acceptTerm(termAcceptRequest))
    }

    companion object {
        private var instance: DomesticBondAndStockStatusTermRepository? = null

        fun getInstance(domesticBondDataSource: DomesticBondAndStockStatusTermDataSource?): DomesticBondAndStockStatusTermRepository {
            // Lazy single instance with no locking: the first call's data source is kept, and
            // later arguments are ignored.
            if (instance == null) {
                instance = DomesticBondAndStockStatusTermRepositoryImp(domesticBondDataSource)
            }

            // The !! cannot fail here, because the branch above assigns instance whenever it is
            // null.
            return instance!!
        }
    }
}
