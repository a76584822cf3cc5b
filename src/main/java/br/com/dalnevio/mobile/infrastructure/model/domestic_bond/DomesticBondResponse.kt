/*
 * Holds one domestic bond record that Gson reads from JSON, mapping snake_case keys onto camelCase
 * properties through @SerializedName. Properties without that annotation (id, platform, advisor)
 * use their own names as keys. Implementing Serializable lets instances go through Java
 * serialization.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so a missing or null key yields null rather than an error. The dates
 * stay raw strings and are never parsed here.
 */
data class DomesticBondResponse (
    val id : Long? = null,
    @SerializedName("domestic_bond_code")
    val domesticBondCode: Long?,
    @SerializedName("domestic_bond_quantity")
    val domesticBondQuantity: Double?,
    val platform: String?,
    @SerializedName("created_on")
    val createdOn: String? = null,
    @SerializedName("scheduled_to")
    val scheduledTo: String? = null,
    @SerializedName("activated_on")
    val activatedOn: String? = null,
    @SerializedName("processed_on")
    val processedOn: String? = null,
    @SerializedName("done_on")
    val doneOn: String? = null,
    @SerializedName("canceled_on")
    val canceledOn: String? = null,
    @SerializedName("user_virtual_account")
    val userVirtualAccount: Long?,
    @SerializedName("executed_by")
    val executedBy: Long?,
    @SerializedName("advisor_firm")
    val advisorFirm: Long?,
    val advisor: Long?,
    @SerializedName("canceled_by")
    val canceledBy: String? = null
) : Serializable
