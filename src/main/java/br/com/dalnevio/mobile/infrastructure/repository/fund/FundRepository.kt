/*
 * Declares the fund operations as suspend functions that each return a Flow of Result, on top of
 * NetworkRepository; subclasses decide how each request is made.
 */
package br.com.dalnevio.mobile.infrastructure.repository.fund

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class FundRepository : NetworkRepository(){

    abstract suspend fun getFundConstants(): Flow<Result>

    abstract suspend fun getFundMacroSpecificationStrategy(): Flow<Result>

    abstract suspend fun getPartnerCampaign(advisor: Int): Flow<Result>

    /**
     * reference_date is a nullable String, so this signature enforces no date format.
     */
    abstract suspend fun getFundBalance(account_id: Int, user_profile: Int, reference_date: String?, user_virtual_account: Int?, fund: Int?): Flow<Result>

    /**
     * limit and offset are plain Ints with no range check at this level.
     */
    abstract suspend fun getFunds(account_id: Int, limit: Int, serializer: String?, offset: Int, user_profile: Int, closed: Boolean, active: Boolean, id__in: String?): Flow<Result>

    abstract suspend fun getTopFunds(account_id: Int, serializer: String?, user_profile: Int): Flow<Result>
}
