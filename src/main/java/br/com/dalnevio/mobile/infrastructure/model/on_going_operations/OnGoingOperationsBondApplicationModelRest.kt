/*
 * Describes one bond operation as Gson parses it from JSON. The bond itself is nested as an
 * OnGoingOperationsBond, and both the operation type and its status are read as Status objects.
 * Amount and quantity stay strings, while the current price and predicted final amount are
 * Doubles.
 */
package br.com.dalnevio.mobile.infrastructure.model.on_going_operations

import br.com.dalnevio.mobile.infrastructure.model.Status

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OnGoingOperationsBondApplicationModelRest : Serializable {

    var id: Int = 0
    var amount: String? = null
    @SerializedName("operation_type")
    var operationType: Status? = null
    var status: Status? = null
    var bond: OnGoingOperationsBond? = null
    @SerializedName("user_virtual_account")
    var userVirtualAccount: Int = 0
    @SerializedName("created_on")
    var createdOn: String? = null
    @SerializedName("scheduled_to")
    var scheduledTo: String? = null
    @SerializedName("done_on")
    var doneOn: String? = null
    @SerializedName("canceled_on")
    var canceledOn: String? = null
    /**
     * Nullable, so an operation with no canceller reads as null rather than the 0 that the other
     * Int ids take.
     */
    @SerializedName("canceled_by")
    var canceledBy: Int? = null
    /**
     * Defaults to false when the key is absent, so an operation is treated as not cancelable
     * unless the JSON says otherwise.
     */
    @SerializedName("is_cancelable")
    var isCancelable: Boolean = false
    @SerializedName("current_price")
    var currentPrice: Double = 0.toDouble()
    @SerializedName("predicted_final_gross_amount")
    var predictedFinalGrossAmount: Double = 0.toDouble()
    var description: String? = null
    var quantity: String? = null
}
