/*
 * Serializable record of a recommended operation on a symbol: quantity, minimum lot, prices, order
 * and operation types, validity and its nested Order list.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

/**
 * Quantity, price, notification ids, recommender and text fields are var and can change after
 * construction; the rest stay fixed.
 */
data class RecommendedOperation(
    val id: Long,
    val symbol: String,
    var quantity: Long,
    val minimumLot: Long,
    var price: Double,
    val targetPrice: Long,
    val recommendationId: Long,
    val orderType: String,
    val operationType: String,
    val operationAccepted: Boolean,
    val validity: String,
    val orders:List<Order>,
    var notificationId:Long,
    var customerNotificationId:Long,
    var recommenderId:Long,
    var description:String,
    var analysisDocument:String,
    var inclusion:String
):Serializable
