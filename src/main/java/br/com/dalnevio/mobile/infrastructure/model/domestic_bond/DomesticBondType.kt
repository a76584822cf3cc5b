/*
 * Code and name pair that Gson reads from the uppercase JSON keys CODIGO and NOME.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DomesticBondType(
    @SerializedName("CODIGO")
    var code: Long?,

    @SerializedName("NOME")
    var name: String?
) : Serializable
