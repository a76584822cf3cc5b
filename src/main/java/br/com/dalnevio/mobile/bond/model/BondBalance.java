/*
 * Serializable holder for a user's position in one bond, with dates, prices, amounts, estimated
 * taxes and quantity. Most amounts are strings, so arithmetic needs parsing first.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

public class BondBalance implements Serializable {
	public String application_date;
	public String bond_application;
	public String bond_type;
	public String current_unit_price_for_date;
	public String initial_amount;
	public String expiration_date;
	public String estimated_ir;
	public String estimated_iof;
	public String gross_amount;
	public String net_amount;
	public String sale_off_date;
	public int bond;
	public String quantity;
	public String predicted_final_gross_amount;
	public String trading_note_pdf_url;
	public String time_limit_for_rescue;
	public int user_virtual_account;
	public int user_profile;
	/**
	 * Boxed, so it can be null when unset, unlike the primitive int fields above.
	 */
	public Boolean bond_negotiation;
}
