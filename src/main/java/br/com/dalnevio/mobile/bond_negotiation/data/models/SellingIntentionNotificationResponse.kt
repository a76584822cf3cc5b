/*
 * Reply to the selling-intention notification, read by Gson from snake_case keys. Any key that is
 * missing from the reply leaves its field null.
 */
package br.com.dalnevio.mobile.bond_negotiation.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SellingIntentionNotificationResponse (
  @SerializedName("bond_name")
  val bondName: String?,
  val contact: String?,
  @SerializedName("scheduled_date")
  val scheduledDate: String?,
): Serializable
