/*
 * Holds one disclaimer's title and its description text, both plain strings.
 */
package br.com.dalnevio.mobile.infrastructure.model.financial.legend;

import java.io.Serializable;

/**
 * Disclaimer of the balance statement.
 */
public class FinancialBalanceDisclaimers implements Serializable {
    public String title;
    public String description;
}
