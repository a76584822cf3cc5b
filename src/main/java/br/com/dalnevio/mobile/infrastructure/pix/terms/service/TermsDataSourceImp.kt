/*
 * Concrete class with no interface: it forwards the acceptance request to TermsApiDataSource and
 * returns its response, whose error body decodes as BackendError because its declared type is
 * Any?.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsResponse

class TermsDataSourceImp(private val api: TermsApiDataSource) {

    suspend fun acceptTerms(userToken: String, acceptTermsRequest: AcceptTermsRequest): NetworkResponseTypes<AcceptTermsResponse, Any?> =
        api.acceptTerms(userToken, acceptTermsRequest)
}
