/*
 * Product attached to an EcommerceTermReturn, carrying its term id and, under the termo key, the
 * full EcommerceTermFile.
 */
package br.com.dalnevio.mobile.infrastructure.model.ecommerce_term

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EcommerceTermProduct(
    @SerializedName("idProduto")
    val idProduct: Long?,

    @SerializedName("nmProduto")
    val nmProduct: String?,

    @SerializedName("idTermo")
    val idTerm: Long?,

    @SerializedName("termo")
    val termFile: EcommerceTermFile?
): Serializable
