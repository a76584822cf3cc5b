/*
 * Gson target for a status response. Each field name must match its JSON key, so renaming a field
 * breaks its mapping. Absent booleans stay false and absent terms stay null, so callers must
 * null-check stock_term and domestic_bond_term.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

/**
 * Gson model of GET levante-campaign-status: register, signature, profile and product-term status of the client.
 */
public class CampaignStatus implements Serializable {
    public boolean has_register_approved;
    public boolean has_new_signature_in_new_format;
    public boolean has_signature_in_stock_system;
    public boolean is_stock_market_investor;
    public boolean has_register_sent_to_sinacor;
    public boolean has_investor_profile;
    public CampaignStatusTerm stock_term;
    public CampaignStatusTerm domestic_bond_term;
    public boolean has_register_approved_with_missing_fields;
    public boolean is_levante;
    public boolean has_register_approved_missing_professional_fields;
    public boolean is_domestic_bond_investor;
}
