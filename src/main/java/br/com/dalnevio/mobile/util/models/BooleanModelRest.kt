/*
 * Holds the API's success field, which stays null when the JSON omits it.
 */
package br.com.dalnevio.mobile.util.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A plain yes/no answer from the API.
 */
class BooleanModelRest : Serializable {
    @SerializedName("success")
    var success: Boolean? = null
}
