/*
 * Serializable holder for one user's position in a bond, with its amounts, dates, tax estimates
 * and bond details. Amounts, prices and dates are kept as Strings exactly as received, so callers
 * must parse them before doing arithmetic.
 */
package br.com.dalnevio.mobile.infrastructure.model.bond;

import java.io.Serializable;

/**
 * Representa a classe BondBalance, usada em outras classes.
 */
public class BondBalance implements Serializable {

    public int bond;
    public int user_profile;
    /**
     * Identification of the UserVirtualAccount.
     */
    public int user_virtual_account;
    /**
     * Quantity of bond
     */
    public String quantity;
    public String initial_amount;
    public String gross_amount;
    public String net_amount;
    public String predicted_final_gross_amount;
    public String application_date;
    public String expiration_date;
    public String time_limit_for_rescue;
    public String estimated_ir;
    public String estimated_iof;
    public String bond_name;
    public String bond_type;
    public String bond_benchmark;
    public String bond_rate_classification;
    public String bond_application;
    public String bond_issuer;
    /**
     * This field is a boxed Boolean, so unlike the primitive fields it can be null when the value
     * is absent.
     */
    public Boolean bond_negotiation;
    public String sale_off_date;
    public String current_unit_price_for_date;
    public String trading_note_pdf_url;
}
