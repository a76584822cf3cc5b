/*
 * Serializable risk profile whose int score_range_order is the kind of key
 * FundHelper.getFundRiskById matches.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Risk profile of a fund; score_range_order orders the risk bands (1 = lowest).
 */
public class FundProfile implements Serializable {
    public int id;
    public String name;
    public int score_range_order;

    public FundProfile() {
    }

    /**
     * Sets only the order; id stays 0 and name null.
     */
    public FundProfile(int score_range_order) {
        this.score_range_order = score_range_order;
    }
}
