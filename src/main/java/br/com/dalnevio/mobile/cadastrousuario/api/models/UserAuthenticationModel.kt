/*
 * Carries user, pass and token, which Gson reads and writes under the JSON keys given.
 */
package br.com.dalnevio.mobile.cadastrousuario.api.models

import com.google.gson.annotations.SerializedName

data class UserAuthenticationModel(
    @SerializedName("usuario") var user: String?,
    @SerializedName("senha") var pass: String?,
    @SerializedName("recaptcha") var token: String?
)
