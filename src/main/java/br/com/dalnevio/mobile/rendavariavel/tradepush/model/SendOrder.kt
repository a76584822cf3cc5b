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
