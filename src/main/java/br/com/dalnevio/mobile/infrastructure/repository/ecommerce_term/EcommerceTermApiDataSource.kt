/*
 * Declares the Retrofit endpoints for reading and accepting an e-commerce product term. Each
 * suspend call returns a NetworkResponseTypes that holds either the parsed response body or a
 * TermErro.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term

import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptResponse
import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermResponse
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.TermErro
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EcommerceTermApiDataSource {

    /**
     * The path is relative to the Retrofit base URL. userAccount and product are sent as the
     * idconta and idproduto query parameters, for example ?idconta=10&idproduto=3.
     */
    @GET("api/ecommerce/ObterAdesaoCliente")
    suspend fun getTerm(
        @Query("idconta") userAccount: Int,
        @Query("idproduto") product: Int
    ): NetworkResponseTypes<EcommerceTermResponse, TermErro>

    @POST("api/ecommerce/AderirProduto")
    suspend fun acceptTerm(
        @Body termAcceptRequest: EcommerceTermAcceptRequest
    ): NetworkResponseTypes<EcommerceTermAcceptResponse, TermErro>
}
