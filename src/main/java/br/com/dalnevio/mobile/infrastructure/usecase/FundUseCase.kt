/*
 * Forwards fund queries to a FundRepository, running each repository call on Dispatchers.IO and
 * returning the Flow of NetworkRepository.Result it produces. The class holds no state besides the
 * repository, and its methods can be called in any order. With a null repository, every method
 * returns null instead of a Flow.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.fund.FundRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FundUseCase(private val fundRepository: FundRepository?) {

    /**
     * withContext covers only the call that builds the Flow; collecting the returned Flow runs in
     * the collector's context unless the Flow itself switches dispatcher.
     */
    suspend fun getFundConstants(): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        fundRepository?.getFundConstants(
        )
    }

    suspend fun getFundMacroSpecificationStrategy(): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        fundRepository?.getFundMacroSpecificationStrategy(
        )
    }

    suspend fun getPartnerCampaign(advisor: Int): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        fundRepository?.getPartnerCampaign(
            advisor
        )
    }

    suspend fun getFundBalance(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?,
        fund: Int?,
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        // Arguments are passed by position, and account_id, user_profile, user_virtual_account and
        // fund are all Int, so a reordering here would swap values without a compile error.
        fundRepository?.getFundBalance(
            account_id, user_profile, reference_date, user_virtual_account, fund
        )
    }

    suspend fun getFunds(
        account_id: Int,
        limit: Int,
        serializer: String,
        offset: Int,
        user_profile: Int,
        closed: Boolean,
        active: Boolean,
        id__in: String,
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        // The same positional rule applies: limit, offset and user_profile are Int, and closed and
        // active are both Boolean.
        fundRepository?.getFunds(
            account_id, limit, serializer, offset, user_profile, closed, active, id__in
        )
    }

    suspend fun getTopFunds(
        account_id: Int,
        serializer: String,
        user_profile: Int,
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        fundRepository?.getTopFunds(
            account_id, serializer, user_profile
        )
    }
}
