/*
 * Holds one chart slice. buildGraph fills label, amount and percentage through the no-argument
 * constructor, which leaves color at 0.
 */
package br.com.dalnevio.mobile.fund_position.model;

import java.io.Serializable;

/**
 * One slice of the fund position chart: label, amount, share of the total (0-100) and colour.
 */
public class FundPositionGraphItem implements Serializable {
    public String label;
    public Double amount;
    public Double percentage;
    public int color;

    public FundPositionGraphItem() {
    }

    public FundPositionGraphItem(String label, Double amount, Double percentage, int color) {
        this.label = label;
        this.amount = amount;
        this.percentage = percentage;
        this.color = color;
    }
}
