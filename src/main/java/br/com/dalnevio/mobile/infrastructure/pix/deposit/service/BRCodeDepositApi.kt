/*
 * Retrofit declaration of the endpoint that creates a BR Code. Both methods POST to the same path
 * and differ only in the body type, so the compiler picks one from the static type of the request
 * passed.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BRCodeDepositApi {

    /**
     * The token goes into the Authorization header exactly as given, so callers must supply any
     * scheme prefix themselves.
     */
    @POST("banking/create-brcode/")
    suspend fun getBrCodeData(@Header("Authorization") userToken: String,
                              @Body brCodeDataRequest: BrCodeDataRequest
    ) : NetworkResponseTypes<BrCodeDataResponse, *>

    @POST("banking/create-brcode/")
    suspend fun getBrCodeData(@Header("Authorization") userToken: String,
                              @Body brCodeDataRequest: BrCodeDataRequestWithValue
    ) : NetworkResponseTypes<BrCodeDataResponse, *>
}
