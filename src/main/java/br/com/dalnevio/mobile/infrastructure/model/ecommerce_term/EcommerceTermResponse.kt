/*
 * Envelope of a term query; only retorno is renamed, so the other properties must match their JSON
 * keys exactly.
 */
package br.com.dalnevio.mobile.infrastructure.model.ecommerce_term

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EcommerceTermResponse(
    @SerializedName("retorno")
    val response: List<EcommerceTermReturn>?,

    val statusRequest: Long?,

    val isSuccessfull: Boolean?,

    val exception: List<String>?
) : Serializable
