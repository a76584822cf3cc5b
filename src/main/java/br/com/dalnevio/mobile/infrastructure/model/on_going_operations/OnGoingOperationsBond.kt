/*
 * Holds one bond's data as Gson parses it from JSON, with @SerializedName mapping the snake_case
 * keys onto camelCase properties; keys missing from the JSON leave the defaults of 0 or null.
 */
package br.com.dalnevio.mobile.infrastructure.model.on_going_operations

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OnGoingOperationsBond : Serializable{
    var id: Int = 0
    var issuer: Int = 0
    var name: String? = null
    @SerializedName("bond_type")
    var bondType: String? = null
    @SerializedName("bond_rate_classification")
    var bondRateClassification: String? = null
    var benchmark: Int = 0
    @SerializedName("post_fixed_rate")
    var postFixedRate: Double = 0.toDouble()
    /**
     * Unlike postFixedRate, which is a Double defaulting to 0.0, the pre-fixed rate stays a raw
     * string and is null when absent.
     */
    @SerializedName("pre_fixed_rate")
    var preFixedRate: String? = null
    @SerializedName("issue_date")
    var issueDate: String? = null
    @SerializedName("expiration_date")
    var expirationDate: String? = null
}
