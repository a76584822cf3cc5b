/*
 * Wraps the two membership calls of the e-commerce service for coroutine callers: one reads the
 * customer's contract adhesion and one reports a new adhesion. Each call moves to
 * Dispatchers.Default and returns the retrofit Response unchanged.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.repository

import br.com.dalnevio.mobile.rendavariavel.tradepush.api.EcommerceApi
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ContractAdhesion
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResponseContractAdhesion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class EcommerceRepository (private val ecommerceApi: EcommerceApi) {

    //EcommerceApi
    //CUSTOMERMEMBERSHIP
    suspend fun getCustomerMembership (isExpirePerfil : Boolean, idConta : Int, idProduto : Int, idPerfilSuitability : Int, userProfile : Int): Response<ResponseContractAdhesion> = withContext(
        Dispatchers.Default){
        // The five arguments are passed on in the same order, and callers must check isSuccessful
        // and the body themselves.
        ecommerceApi.service.getCustomerMembership(isExpirePerfil, idConta, idProduto, idPerfilSuitability, userProfile)
    }
    //Informa adesao
    suspend fun setCustomerMembership (contractAdhesion : ContractAdhesion): Response<Void> = withContext(
        Dispatchers.Default){
        ecommerceApi.service.setCustomerMembership(contractAdhesion)
    }

}
