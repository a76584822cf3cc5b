/*
 * One term decoded by Gson and nested in EcommerceTermAcceptResponse and EcommerceTermProduct; the
 * dsTermo key fills bodyTerm.
 */
package br.com.dalnevio.mobile.infrastructure.model.ecommerce_term

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EcommerceTermFile(

    @SerializedName("idTermo")
    val idTerm: Long?,

    @SerializedName("nmTermo")
    val nmTerm: String?,

    @SerializedName("dsTermo")
    val bodyTerm: String?

) : Serializable
