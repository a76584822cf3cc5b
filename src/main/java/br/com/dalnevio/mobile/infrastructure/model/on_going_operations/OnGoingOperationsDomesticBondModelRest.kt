/*
 * Carries one domestic bond operation as an immutable data class, so equals, hashCode, toString
 * and copy cover all twenty-two properties. Timestamps such as created_on and scheduled_to arrive
 * as strings, while several lifecycle fields are typed Any?.
 */
package br.com.dalnevio.mobile.infrastructure.model.on_going_operations

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only domesticBondAmount is declared non-null. The null defaults on the later parameters apply
 * when the class is built from Kotlin code. An Any? property holds whatever Gson builds for that
 * JSON value, such as a String, a Double or a map.
 */
data class OnGoingOperationsDomesticBondModelRest (
  val id: Long?,
  @SerializedName("domestic_bond_code") val domesticBondCode: Long?,
  @SerializedName("domestic_bond_name") val domesticBondName: String?,
  @SerializedName("domestic_bond_isin_code") val domesticBondIsinCode: String?,
  @SerializedName("domestic_bond_quantity") val domesticBondQuantity: String?,
  @SerializedName("domestic_bond_price") val domesticBondPrice: String?,
  @SerializedName("domestic_bond_amount") val domesticBondAmount: String,
  val platform: String?,
  @SerializedName("created_on") val createdOn: String?,
  @SerializedName("scheduled_to") val scheduledTo: String? = null,
  @SerializedName("activated_on") val activatedOn: Any? = null,
  @SerializedName("processed_on") val processedOn: Any? = null,
  @SerializedName("done_on") val doneOn: Any? = null,
  @SerializedName("canceled_on") val canceledOn: Any? = null,
  val status: String?,
  @SerializedName("confirmed_by_webservice") val confirmedByWebservice: Any? = null,
  @SerializedName("user_virtual_account") val userVirtualAccount: Long?,
  @SerializedName("executed_by") val executedBy: Long?,
  @SerializedName("advisor_firm") val advisorFirm: Long?,
  val advisor: Long?,
  @SerializedName("canceled_by") val canceledBy: Any? = null,
  val file: Any? = null
): Serializable
