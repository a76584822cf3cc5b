/*
 * Implements both financial fetches by forwarding each call to the data source and wrapping its
 * response with the inherited flowFromNetworkResponse. A companion object hands out one shared
 * instance, built on the first request.
 */
package br.com.dalnevio.mobile.infrastructure.repository.financial

import kotlinx.coroutines.flow.Flow

class FinancialRepositoryImp (
    private val financialDataSource: FinancialDataSource?
) : FinancialRepository() {

    companion object {
        private var INSTANCE: FinancialRepository? = null
        /**
         * Later calls return the first instance and ignore the data source they pass.
         */
        fun getInstance(financialDataSource: FinancialDataSource?): FinancialRepository {
            if (INSTANCE == null) {
                INSTANCE = FinancialRepositoryImp(
                    financialDataSource,
                )
            }
            return INSTANCE!!
        }
    }

    override suspend fun getFinancialConstantsRX(): Flow<Result> {
        val resource = financialDataSource?.getFinancialConstantsRX()
        return flowFromNetworkResponse(resource)
    }

    override suspend fun getFinancialBalanceTotal(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?
    ): Flow<Result> {
        // Arguments pass through unchanged and in the same order. If the data source is null, no
        // call is made and resource is null.
        val resource = financialDataSource?.getFinancialBalanceTotal(
            account_id,
            user_profile,
            reference_date,
            user_virtual_account
            )
        return flowFromNetworkResponse(resource)
    }
}
