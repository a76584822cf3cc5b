/*
 * Forwards two financial queries to the repository, switching each onto the IO dispatcher, and
 * holds no state beyond the nullable repository reference.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FinancialUseCase(private val financialRepository: FinancialRepository?) {
    suspend fun getFinancialConstantsRX() = withContext(Dispatchers.IO) {
        return@withContext financialRepository?.getFinancialConstantsRX()
    }

    suspend fun getFinancialBalanceTotal(
        account_id: Int, user_profile: Int, reference_date: String, user_virtual_account: Int?
    ) = withContext(Dispatchers.IO) {
        // Arguments are passed through unchanged, and the result is null if the repository is
        // null.
        return@withContext financialRepository?.getFinancialBalanceTotal(account_id, user_profile, reference_date,user_virtual_account)
    }
}
