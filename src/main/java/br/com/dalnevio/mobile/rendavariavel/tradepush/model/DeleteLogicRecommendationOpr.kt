/*
 * Gson sends both ids under their property names as the reject body.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

data class DeleteLogicRecommendationOpr(val idNotificacao: Long, val idNotificationCustomer: Long)
