/*
 * Holds the server's status for the stock and domestic bond terms, read by Gson from the
 * snake_case keys in each SerializedName, and Serializable so it can go through Java serialization
 * whole.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Twelve fields: ten Boolean flags and two TermResponse objects, stockTerm and domesticBondTerm,
 * which must be Serializable too for this class to serialize.
 */
data class StatusTermResponse(
    @SerializedName("has_register_approved")
    val hasRegisterApproved: Boolean,
    @SerializedName("has_new_signature_in_new_format")
    val hasNewSignatureInNewFormat: Boolean,
    @SerializedName("has_signature_in_stock_system")
    val hasSignatureInStockSystem: Boolean,
    @SerializedName("is_stock_market_investor")
    val isStockMarketInvestor: Boolean,
    @SerializedName("has_register_sent_to_sinacor")
    val hasRegisterSentToSinacor: Boolean,
    @SerializedName("has_investor_profile")
    val hasInvestorProfile: Boolean,
    @SerializedName("stock_term")
    val stockTerm: TermResponse,
    @SerializedName("domestic_bond_term")
    val domesticBondTerm: TermResponse,
    @SerializedName("has_register_approved_with_missing_fields")
    val hasRegisterApprovedWithMissingFields: Boolean,
    @SerializedName("is_levante")
    val isLevante: Boolean,
    @SerializedName("has_register_approved_missing_professional_fields")
    val hasRegisterApprovedMissingProfessionalFields: Boolean,
    @SerializedName("is_domestic_bond_investor")
    val isDomesticBondInvestor: Boolean
) : Serializable
