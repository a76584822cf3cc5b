/*
 * Serializable macro-strategy record that FundHelper.getFundMacroSpecificationStrategy finds by
 * its int id; both constructors only assign fields, and the empty one leaves id 0 and both texts
 * null.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Gson model of a fund macro strategy (GET fund-macro-specification-strategy).
 */
public class FundMacroSpecificationStrategy implements Serializable {
    public int id;
    public String name;
    public String explanation;

    public FundMacroSpecificationStrategy() {
    }

    public FundMacroSpecificationStrategy(int id, String name, String explanation) {
        this.id = id;
        this.name = name;
        this.explanation = explanation;
    }
}
