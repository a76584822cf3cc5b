/*
 * Bundles a fund with the client's holding flag and its resolved macro and main strategies, so a
 * list row carries everything it shows in one Serializable object.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * A fund as listed: the fund, whether the client holds it and its macro and main strategies.
 */
public class FundItem implements Serializable {
    public FundStatementFund fund;
    public boolean hasFund;
    public FundMacroSpecificationStrategy macroStrategy;
    public FundMainSpecificationStrategy mainStrategy;

    /**
     * Leaves every reference null and hasFund false.
     */
    public FundItem() {
    }

    public FundItem(FundStatementFund fund, boolean hasFund, FundMacroSpecificationStrategy macroStrategy, FundMainSpecificationStrategy mainStrategy) {
        this.fund = fund;
        this.hasFund = hasFund;
        this.macroStrategy = macroStrategy;
        this.mainStrategy = mainStrategy;
    }
}
