package br.com.dalnevio.mobile.infrastructure.pix.createaccount.data

import com.google.gson.annotations.SerializedName

/**
 * Profile and account for which the Pix (banking) account is opened or looked up.
 */
data class AccountPixRequest(
    @SerializedName("profile_id")
    val userProfileId: String,
    @SerializedName("account_id")
    val userAccountId: String
)
