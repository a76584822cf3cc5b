/*
 * Abstraction that the repository depends on for the term endpoints, which
 * EcommerceTermApiDataSourceImp implements over Retrofit.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term

import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptResponse
import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermResponse
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.TermErro
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface EcommerceTermDataSource {
    /**
     * Both methods return a nullable result, so callers must handle null, which the
     * Retrofit-backed implementation returns when it holds no API interface.
     */
    suspend fun getTerm(
        userAccount: Int,
        product: Int
    ): NetworkResponseTypes<EcommerceTermResponse, TermErro>?

    suspend fun acceptTerm(
        termAcceptRequest: EcommerceTermAcceptRequest
    ): NetworkResponseTypes<EcommerceTermAcceptResponse, TermErro>?
}
