/*
 * One account and product term record from the retorno list, with its product and term nested
 * beneath it.
 */
package br.com.dalnevio.mobile.infrastructure.model.ecommerce_term

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Dates stay raw, unparsed strings, and a missing key leaves its property null.
 */
data class EcommerceTermReturn(

    @SerializedName("idConta")
    val accountCCId: Long?,

    @SerializedName("idProduto")
    val idProduct: Long?,

    @SerializedName("dtRegistro")
    val dtRegistry: String?,

    @SerializedName("dtAtualizacao")
    val dtUpdate: String?,

    @SerializedName("idTermo")
    val idTerm: Long?,

    @SerializedName("inAtivo")
    val inAtive: Boolean?,

    @SerializedName("produto")
    val product: EcommerceTermProduct?
) : Serializable
