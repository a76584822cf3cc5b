/*
 * Holds a response's updated value; unlike the other models, it is not Serializable.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

data class ResponseSetReadMsgNotif (var updated:Long)
