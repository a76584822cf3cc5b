/*
 * Describes one structured operation of a recommendation, with its asset name and minimum
 * quantity.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

/**
 * Serializable, like the Strategy that lists it.
 */
data class StructuredOperation (val idRecommendation: Long,
                                val idStructuredOperation: Long,
                                val assetName: String,
                                val structuredOperationName: String,
                                val minQuantity: Long): Serializable
