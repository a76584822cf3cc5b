/*
 * Mutable, serializable record of a trade's price, quantities, symbol, side and notification id.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

data class OrderTp (
    var price: Double,
    var qtd: Long,
    var symbol: String,
    var availableQtd: Long,
    var side: String,
    var notificationId: Long
): Serializable
