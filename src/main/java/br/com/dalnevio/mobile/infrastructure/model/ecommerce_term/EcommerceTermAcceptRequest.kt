/*
 * Body sent to accept a term, written by Gson under each @SerializedName key.
 */
package br.com.dalnevio.mobile.infrastructure.model.ecommerce_term

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys here are all lowercase, unlike the camel-case response keys, and Gson matches key names
 * case-sensitively.
 */
data class EcommerceTermAcceptRequest(

    @SerializedName("idconta")
    val accountCCId: Int?,

    @SerializedName("idproduto")
    val idProduct: Long?,

    @SerializedName("cpfcnpj")
    val cpfCnpj: String?,

    @SerializedName("useraccount")
    val userAccount: Long?,

    @SerializedName("userprofile")
    val userProfile: Long?,

    @SerializedName("idtermo")
    val idTerm: Long?,

    @SerializedName("inativo")
    val inActive: Boolean?

) : Serializable
