/*
 * Plain Serializable record of one fund position. The amounts and quota figures stay strings, so
 * any arithmetic needs parsing first, and user_virtual_account is boxed, so it can be null.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Gson model of one fund position of the client (GET fund-balance); field names are the JSON keys.
 */
public class FundBalance implements Serializable {
    public int id;
    public int fund;
    public String fund_name;
    public Integer user_virtual_account;
    public String reference_date;
    public String quota_quantity;
    public String quota_value;
    public String gross_balance;
    public String net_balance;
}
