/*
 * Defines two suspend financial fetches, one for constants and one for a balance total, each
 * returning a Flow of Result.
 */
package br.com.dalnevio.mobile.infrastructure.repository.financial

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class FinancialRepository : NetworkRepository() {
    abstract suspend fun getFinancialConstantsRX(): Flow<Result>

    /**
     * account_id and user_profile are required, while reference_date and user_virtual_account may
     * be null.
     */
    abstract suspend fun getFinancialBalanceTotal(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?
    ): Flow<Result>
}
