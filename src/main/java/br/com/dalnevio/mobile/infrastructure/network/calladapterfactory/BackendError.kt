package br.com.dalnevio.mobile.infrastructure.network.calladapterfactory

/**
 * Error body the backend sends with a failed status; every field is optional.
 */
data class BackendError(
    val detail: String? = null,
    val message: String? = null,
    val validation_field: String? = null,
    val validation_type: String? = null,
    val validation_message: String? = null
)
