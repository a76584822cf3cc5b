/*
 * Request body for the selling-intention notification. Gson writes the fields under the snake_case
 * names given, and writes bond under its own name.
 */
package br.com.dalnevio.mobile.bond_negotiation.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SellingIntentionNotificationPayload (
  @SerializedName("user_profile")
  val userProfile: Int?,
  @SerializedName("user_account")
  val userAccount: Int?,
  val bond: Int?,
  @SerializedName("contact_type")
  val contactType: String?
): Serializable
