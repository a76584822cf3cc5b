/*
 * Serializable classification of a fund. The two strategy fields are boxed ids that may be null,
 * and unboxing a null one to pass as the int id of FundHelper's strategy lookups throws
 * NullPointerException.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Classification of a fund: qualified investors only, risk, strategies, class and type.
 */
public class FundStatementFundSpecification implements Serializable {
    public boolean is_qualified;
    public FundProfile fund_risk_profile;
    public Integer fund_macro_strategy;
    public Integer fund_main_strategy;
    public String fund_class;
    public String fund_type;
    public String anbima_classification;

    public FundStatementFundSpecification() {
    }

    /**
     * Sets only the qualification flag and the risk profile; the other fields stay null.
     */
    public FundStatementFundSpecification(boolean is_qualified, FundProfile fund_risk_profile) {
        this.is_qualified = is_qualified;
        this.fund_risk_profile = fund_risk_profile;
    }
}
