/*
 * Serializable, behaviour-free holder for one bond offer: issuer, type, dates, rates, prices,
 * investment limits and status flags. All fields are public, and dates stay plain strings that
 * must be parsed before any date arithmetic.
 */
package br.com.dalnevio.mobile.bond.model;

import br.com.dalnevio.mobile.infrastructure.model.bond.Benchmark;
import br.com.dalnevio.mobile.infrastructure.model.bond.BondIssuer;

import java.io.Serializable;

public class Bond implements Serializable {
	public int id;
	public String name;
	public BondIssuer issuer;
	public String bond_type;
	public String issue_date;
	public String expiration_date;
	public int total_days;
	public String application_date;
	public double maturity_amount_factor;
	public double grossed_up_annual_profitability;
	public double application_unit_price;
	public int minimum_investment_quantity;
	/**
	 * Boxed Integer, unlike the primitive minimum, so it can be null; unboxing a null into an int
	 * throws NullPointerException.
	 */
	public Integer maximum_investment_quantity;
	public boolean negotiate_own_portfolio;
	public boolean is_tax_exempt;
	public boolean is_warranted_by_fgc;
	public boolean has_reservation_operation;
	public String bond_rate_classification;
	public String rate_str;
	public boolean qualified;
	public int bond_type_id;
	public boolean is_sold_out;
	public Benchmark benchmark;
}
