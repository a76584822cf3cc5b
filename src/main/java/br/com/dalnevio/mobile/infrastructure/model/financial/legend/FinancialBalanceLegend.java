/*
 * Holds one legend entry's title and description, the same shape as a disclaimer.
 */
package br.com.dalnevio.mobile.infrastructure.model.financial.legend;

import java.io.Serializable;

/**
 * Legend entry of the balance statement.
 */
public class FinancialBalanceLegend implements Serializable {
    public String title;
    public String description;
}
