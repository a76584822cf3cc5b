/*
 * Holds two lists that go with the balance statement: legend entries and disclaimers, each a title
 * and description pair. The upper-case field names are the JSON keys, matched by field name.
 */
package br.com.dalnevio.mobile.infrastructure.model.financial;

import br.com.dalnevio.mobile.infrastructure.model.financial.legend.FinancialBalanceDisclaimers;
import br.com.dalnevio.mobile.infrastructure.model.financial.legend.FinancialBalanceLegend;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Financial constants loaded at start.
 */
public class FinancialConstantsModelRest implements Serializable {
    public ArrayList<FinancialBalanceLegend> FINANCIAL_BALANCE_LEGEND;
    public ArrayList<FinancialBalanceDisclaimers> FINANCIAL_BALANCE_DISCLAIMERS;
}
