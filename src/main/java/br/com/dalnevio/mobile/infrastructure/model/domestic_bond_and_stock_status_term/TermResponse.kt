/*
 * Describes one term inside StatusTermResponse: its signed flag, product id, and optional term id,
 * name and text.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isSigned and productID must be passed when built in code; the other three default to null.
 */
class TermResponse(
    @SerializedName("is_signed")
    val isSigned: Boolean,
    @SerializedName("product_id")
    val productID: Long,
    @SerializedName("term_id")
    val termID: Long? = null,
    @SerializedName("term_name")
    val termName: String? = null,
    @SerializedName("term_text")
    val termText: String? = null
): Serializable
