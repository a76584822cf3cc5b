package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

/**
 * orders is a var ArrayList, so the list and its contents stay mutable. Each OrderTp must be
 * Serializable for the whole object to serialize.
 */
data class SendOrder(var orders: ArrayList<OrderTp>,
                     val digitalSignature: String,
                     val userProfileId : Long,
                     val platform: String,
                     val account: Long) : Serializable

/**
 * Builds the order from the Int ids the screens hold (profile id and stock account).
 */
fun SendOrder(orders: ArrayList<OrderTp>, digitalSignature: String, userProfileId: Int, platform: String, account: Int): SendOrder =
    SendOrder(orders, digitalSignature, userProfileId.toLong(), platform, account.toLong())
