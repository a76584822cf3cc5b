/*
 * Holds a status and account ID, with accountId serialized as "user_account".
 */
package br.com.dalnevio.mobile.infrastructure.model

import com.google.gson.annotations.SerializedName

data class IRPermissionRequest(
    val status: Int? = null,
    @SerializedName("user_account")
    val accountId: Int? = 0
)
