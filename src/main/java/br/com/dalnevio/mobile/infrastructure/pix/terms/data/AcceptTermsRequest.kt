package br.com.dalnevio.mobile.infrastructure.pix.terms.data

import com.google.gson.annotations.SerializedName

/**
 * Acceptance of the Pix account terms, signed with the electronic signature.
 */
data class AcceptTermsRequest(
    @SerializedName("profile_id")
    val userProfileId: String,
    @SerializedName("signature")
    val signature: String
)
