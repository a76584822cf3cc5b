/*
 * Holds the firm id, the URL of its white logo, and its colour strings. There are primary,
 * secondary and home colours, plus one tertiary colour per product area: financial, funds, bonds,
 * domestic bond, stock, private pension and structured operations certificate. These are the same
 * areas that UnifiedBalance totals.
 */
package br.com.dalnevio.mobile.infrastructure.model.b2b;

import java.io.Serializable;

/**
 * Visual identity (colours, logo) of the firm the user account belongs to.
 */
public class AppVisual implements Serializable {
    public Integer firm_id;
    public String app_white_logo_url;
    public String primary_color;
    public String secondary_color;
    public String home_color;
    public String financial_tertiary_color;
    public String funds_tertiary_color;
    public String bonds_tertiary_color;
    public String domestic_bond_tertiary_color;
    public String stock_tertiary_color;
    public String private_pension_tertiary_color;
    public String structured_operations_certificate_tertiary_color;
}
