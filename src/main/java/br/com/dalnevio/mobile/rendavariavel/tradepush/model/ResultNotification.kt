/*
 * Holds one page of Notification results plus paging counters and next/previous links.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

/**
 * Only results is var, so the list can be replaced after construction.
 */
data class ResultNotification(val count: Long,
                              val total: Long,
                              val limit: Long,
                              val offset: Long,
                              val next: String,
                              val previous: String,
                              var results: List<Notification>) : Serializable
