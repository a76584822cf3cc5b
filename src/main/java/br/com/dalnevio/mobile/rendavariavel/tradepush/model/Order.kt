/*
 * Immutable, serializable value for one order's quantity, date, price, customer and status.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

data class Order (
    val quantity: Long,
    val orderDate: String,
    val price: Double,
    val customerId: Long,
    val status: String
):Serializable
