/*
 * Carries a profile lookup reply decoded by Gson, with snake_case JSON keys mapped to camel-case
 * fields.
 */
package br.com.dalnevio.mobile.registry.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileExistsResponse(
        @SerializedName("can_create_new_account")
        val canCreateNewAccount: Boolean?,

        @SerializedName("has_register")
        val hasRegister: Boolean?,

        val advisor: Int?
) : Serializable
