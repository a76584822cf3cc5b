/*
 * Forwards each data source call straight to the Retrofit API and adds no logic of its own.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataResponse

class BrCodeDepositDataSourceImpl(
    private val brCodeDepositApi: BRCodeDepositApi
) : BrCodeDepositDataSource {

    /**
     * Token and request pass through untouched. Any exception the suspend call throws reaches the
     * caller, since nothing here catches it.
     */
    override suspend fun getBrCodeData(userToken: String, brCodeDataRequest: BrCodeDataRequest): NetworkResponseTypes<BrCodeDataResponse, *> {
        return brCodeDepositApi.getBrCodeData(userToken, brCodeDataRequest)
    }

    /**
     * Same pass-through for the request type that carries a value.
     */
    override suspend fun getBrCodeData(userToken: String, brCodeDataRequest: BrCodeDataRequestWithValue): NetworkResponseTypes<BrCodeDataResponse, *> {
        return brCodeDepositApi.getBrCodeData(userToken, brCodeDataRequest)
    }
}
