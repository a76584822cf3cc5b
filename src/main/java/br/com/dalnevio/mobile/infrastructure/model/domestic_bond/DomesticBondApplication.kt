/*
 * Groups an account id, a non-null signature and the chosen bonds with a quantity; only two keys
 * are renamed to snake_case.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DomesticBondApplication(
        @SerializedName("user_virtual_account")
    val userVirtualAccount: Long?,
        val signature: String,
        @SerializedName("domestic_bonds")
    val domesticBonds: List<DomesticBondItem>?,
        val quantity: Double?
): Serializable
