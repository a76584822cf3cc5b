/*
 * Holds a single nullable status string that Gson fills from the JSON "status" key.
 */
package br.com.dalnevio.mobile.infrastructure.model

data class IRPermissionResponse(
    val status: String? = null
)
