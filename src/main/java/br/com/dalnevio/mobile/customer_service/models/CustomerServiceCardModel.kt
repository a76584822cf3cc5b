/*
 * Immutable card data: text, optional description and icon, a callback, and an underline flag.
 */
package br.com.dalnevio.mobile.customer_service.models

import android.graphics.drawable.Drawable

data class CustomerServiceCardModel(
    val text: String,
    val description: String?,
    val icon: Drawable?,
    val callback: () -> Unit,
    val underlineDescription: Boolean = false
)
