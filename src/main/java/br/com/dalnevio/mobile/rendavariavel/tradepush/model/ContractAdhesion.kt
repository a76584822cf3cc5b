/*
 * JSON body posted by setCustomerMembership; being Serializable, it fits in a Bundle.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

data class ContractAdhesion(val idConta: Long, val idProduto: Long, val idTermo: Long, var inAtivoDesenquadramento: Boolean): Serializable
