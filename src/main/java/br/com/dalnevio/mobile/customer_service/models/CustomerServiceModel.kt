/*
 * Serializable pair of a required title and optional information, defaulting to null.
 */
package br.com.dalnevio.mobile.customer_service.models

import java.io.Serializable

data class CustomerServiceModel(
    val title: String,
    val information: String? = null
): Serializable
