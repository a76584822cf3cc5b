/*
 * Holds the client's per-product totals and in-progress amounts as decimal strings, so no rounding
 * happens before a caller parses them. Any field may be null when its key is absent.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Balances of every product of the client (decimal strings).
 */
public class UnifiedBalance implements Serializable {
    public String total_financial_balance;
    public String total_fund_balance;
    public String total_bond_balance;
    public String total_domestic_bond_balance;
    public String total_stock_balance;
    public String total_private_pension_balance;
    public String total_structured_operations_certificate_balance;
    /**
     * The amounts still being applied or awaiting liquidation are kept apart from the settled
     * product totals above.
     */
    public String total_amount_for_ongoing_bond_applications;
    public String total_amount_for_ongoing_fund_applications;
    public String total_amount_for_ongoing_structured_operations_certificate_applications;
    public String total_net_amount_waiting_for_fund_retrieval_liquidations;
}
