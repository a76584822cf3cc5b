/*
 * Declares the Retrofit POST that records a user's acceptance of the Pix payment account term. The
 * authorization value is sent as a header and the request object as the serialized body.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TermsApiDataSource {
    @POST("banking/terms/payment-pix-account-term-acceptance")
    suspend fun acceptTerms(@Header("Authorization") authorization: String, @Body  acceptTermsRequest: AcceptTermsRequest): NetworkResponseTypes<AcceptTermsResponse, Any?>
}
