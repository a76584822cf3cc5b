package br.com.dalnevio.mobile.infrastructure.pix.createaccount.data

import com.google.gson.annotations.SerializedName

/**
 * Banking account of the profile, when it exists.
 */
data class AccountIsCreatedResponse(
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("branch")
    val branch: String? = null,
    @SerializedName("status")
    val status: String? = null
)
