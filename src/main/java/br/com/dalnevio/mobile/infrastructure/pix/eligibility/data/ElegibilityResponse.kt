package br.com.dalnevio.mobile.infrastructure.pix.eligibility.data

import com.google.gson.annotations.SerializedName

/**
 * Whether the profile may open a Pix account.
 */
data class ElegibilityResponse(
    @SerializedName("is_elegible")
    val isElegible: Boolean? = null
)
