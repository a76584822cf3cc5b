/*
 * The Gson target for a BR Code response, where id_account maps to idAccount.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.data

import com.google.gson.annotations.SerializedName

/**
 * The fields stay nullable because a null in the JSON replaces these Kotlin defaults.
 */
data class BrCodeDataResponse(
    var description: String? = "",
    @SerializedName("id_account")
    var idAccount: Int? = 0,
    var primary: Boolean? = false,
    var active: Boolean? = false,
    var identification: String? = "",
    var value: Double? = 0.0,
    var brcode: String? = ""
)
