/*
 * The request body for a BR Code with an amount and a description.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.data

import com.google.gson.annotations.SerializedName

/**
 * Gson sends these fields under the names account_id and profile_id.
 */
data class BrCodeDataRequestWithValue(
    @SerializedName("account_id")
    var userAccountId: Int? = null,
    @SerializedName("profile_id")
    var userProfileId: Int? = null,
    var value: Float? = null,
    var description: String? = null
)
