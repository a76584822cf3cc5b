/*
 * Holds nullable product, user profile and term ids, which Gson writes under the keys product,
 * user_profile and term.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TermAcceptRequest(
    @SerializedName("product")
    val idProduct: Long?,
    @SerializedName("user_profile")
    val userProfile: Long?,
    @SerializedName("term")
    val idTerm: Long?
): Serializable
