package br.com.dalnevio.mobile.infrastructure.pix.deposit.data

import com.google.gson.annotations.SerializedName

/**
 * Request of the client's own Pix QR code (no amount).
 */
data class BrCodeDataRequest(
    @SerializedName("account_id")
    var userAccountId: Int? = null,
    @SerializedName("profile_id")
    var userProfileId: Int? = null
)
