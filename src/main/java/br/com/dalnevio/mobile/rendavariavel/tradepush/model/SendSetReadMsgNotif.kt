package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

/**
 * Body of POST notification/msg/push/client: the id of the trade-push message to mark as read.
 */
data class SendSetReadMsgNotif(var id: Long) : Serializable
