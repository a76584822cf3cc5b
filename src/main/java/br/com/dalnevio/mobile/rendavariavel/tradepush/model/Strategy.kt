/*
 * Pairs a strategy's text fields with its recommended and structured operation lists.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

/**
 * recommendedOperations is var so it can be swapped after construction, while structuredOperations
 * stays fixed.
 */
data class Strategy(val id: Long,
                    val notificationId: Long,
                    val customerNotificationId: Long,
                    val recommenderId: Long,
                    val description: String,
                    val analysisDocument: String,
                    val inclusion: String,
                    var recommendedOperations: List<RecommendedOperation>,
                    val structuredOperations: List<StructuredOperation>) : Serializable
