/*
 * Abstraction over the BR Code endpoint that keeps the raw NetworkResponseTypes result, whereas
 * the repository contract exposes the same calls as a Flow of Result.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataResponse

interface BrCodeDepositDataSource {

    suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequest
    ) : NetworkResponseTypes<BrCodeDataResponse, *>

    /**
     * Chosen by overload resolution when the caller holds a BrCodeDataRequestWithValue; the
     * response type matches the other overload.
     */
    suspend fun getBrCodeData(
            userToken: String,
            brCodeDataRequest: BrCodeDataRequestWithValue
    ) : NetworkResponseTypes<BrCodeDataResponse, *>
}
