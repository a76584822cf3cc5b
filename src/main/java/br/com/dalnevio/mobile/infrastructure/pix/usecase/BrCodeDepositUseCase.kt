/*
 * Thin use case over the deposit repository, with one overload for a request with a value and one
 * without. Both switch to the IO dispatcher and return the repository's Flow of results, or null
 * when no repository was supplied.
 */
package br.com.dalnevio.mobile.infrastructure.pix.usecase

import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class BrCodeDepositUseCase(private val brCodeDepositRepository: BrCodeDepositRepository?) {

    suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequest
    ): Flow<BrCodeDepositRepository.Result>? {
        // withContext covers only the call that builds the Flow; a cold flow's body runs in the
        // collector's context unless the flow applies flowOn itself.
        return withContext(Dispatchers.IO) {
            brCodeDepositRepository?.getBrCodeData(userToken, brCodeDataRequest)
        }
    }

    suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequestWithValue
    ): Flow<BrCodeDepositRepository.Result>? {
        return withContext(Dispatchers.IO) {
            brCodeDepositRepository?.getBrCodeData(userToken, brCodeDataRequest)
        }
    }
}
