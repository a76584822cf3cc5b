/*
 * Serializable main-strategy record that FundHelper.getFundMain finds by its int id;
 * fund_macro_strategy is boxed, so it can be null.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Gson model of a fund main strategy (GET fund-main-specification-strategy).
 */
public class FundMainSpecificationStrategy implements Serializable {
    public int id;
    public String name;
    public String explanation;
    public Integer fund_macro_strategy;

    public FundMainSpecificationStrategy() {
    }

    /**
     * Sets only the name; id stays 0.
     */
    public FundMainSpecificationStrategy(String name) {
        this.name = name;
    }
}
