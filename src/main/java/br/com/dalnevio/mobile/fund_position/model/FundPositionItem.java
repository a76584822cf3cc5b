/*
 * Holds one position row, built by the interactor from one fund balance. amount is null when the
 * balance text is missing or not a number, and has_balance is true only above zero.
 */
package br.com.dalnevio.mobile.fund_position.model;

import java.io.Serializable;

/**
 * One fund position row: fund, sub-account, grouping label and amount; type is the row kind the list sets (1 sub-account, 2 label total, 3 fund).
 */
public class FundPositionItem implements Serializable {
    public int type;
    public int fund_id;
    public String fund_simple_name;
    public boolean fund_is_closed_to_capture;
    /**
     * 0 when the balance carried no sub-account.
     */
    public int user_virtual_account;
    public String label;
    public Double amount;
    public boolean has_balance;
    public boolean has_on_going_operations;
    public String reference_date;
}
