/*
 * Implements FundRepository by forwarding each call, with its arguments unchanged, to an optional
 * FundDataSource and passing the response to flowFromNetworkResponse to get the Flow. A companion
 * object keeps one shared instance, built on the first getInstance call.
 */
package br.com.dalnevio.mobile.infrastructure.repository.fund

import kotlinx.coroutines.flow.Flow

class FundRepositoryImp(private val fundDataSource: FundDataSource?): FundRepository() {

    companion object {
        /**
         * Stays null until getInstance first runs.
         */
        private var instance: FundRepository? = null

        /**
         * Only the first call's fundDataSource is used. Later calls return the stored instance and
         * ignore their argument.
         */
        fun getInstance(fundDataSource: FundDataSource?): FundRepository {
            if(instance == null){
                instance = FundRepositoryImp(fundDataSource)
            }
            // The cast turns the nullable var into the non-null return type. It is set by this
            // point.
            return instance as FundRepository
        }
    }

    override suspend fun getFundConstants(): Flow<Result> {
        // If fundDataSource is null, the safe call yields null, and flowFromNetworkResponse
        // receives that null.
        val networkResponse = fundDataSource?.getFundConstants()
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getFundMacroSpecificationStrategy(): Flow<Result> {
        val networkResponse = fundDataSource?.getFundMacroSpecificationStrategy()
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getPartnerCampaign(advisor: Int): Flow<Result> {
        val networkResponse = fundDataSource?.getPartnerCampaign(advisor)
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getFundBalance(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?,
        fund: Int?,
    ): Flow<Result> {
        // Nullable filters are passed on as null, not replaced with defaults.
        val networkResponse = fundDataSource?.getFundBalance(account_id, user_profile, reference_date, user_virtual_account, fund)
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getFunds(
        account_id: Int,
        limit: Int,
        serializer: String?,
        offset: Int,
        user_profile: Int,
        closed: Boolean,
        active: Boolean,
        id__in: String?,
    ): Flow<Result> {
        val networkResponse = fundDataSource?.getFunds(account_id, limit, serializer, offset, user_profile, closed, active, id__in)
        return flowFromNetworkResponse(networkResponse)
    }

    override suspend fun getTopFunds(
        account_id: Int,
        serializer: String?,
        user_profile: Int,
    ): Flow<Result> {
        val networkResponse = fundDataSource?.getTopFunds(account_id, serializer, user_profile)
        return flowFromNetworkResponse(networkResponse)
    }
}
