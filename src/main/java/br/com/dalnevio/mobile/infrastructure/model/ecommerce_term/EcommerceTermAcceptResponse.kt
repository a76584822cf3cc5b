/*
 * Reply to a term acceptance that names the product and embeds its term as an EcommerceTermFile.
 */
package br.com.dalnevio.mobile.infrastructure.model.ecommerce_term

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Its product key is lowercase, unlike its other keys.
 */
data class EcommerceTermAcceptResponse(

    @SerializedName("idproduto")
    val idProduct: Long?,

    @SerializedName("nmProduto")
    val nmProduct: String?,

    @SerializedName("idTermo")
    val idTerm: Long?,

    @SerializedName("termo")
    val term: EcommerceTermFile?

) : Serializable
