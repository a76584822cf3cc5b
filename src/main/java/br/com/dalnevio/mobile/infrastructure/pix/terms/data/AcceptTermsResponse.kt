package br.com.dalnevio.mobile.infrastructure.pix.terms.data

import com.google.gson.annotations.SerializedName

/**
 * Answer to the acceptance of the Pix account terms.
 */
data class AcceptTermsResponse(
    @SerializedName("accepted")
    val accepted: Boolean? = null,
    @SerializedName("accepted_on")
    val acceptedOn: String? = null
)
