/*
 * Serializable returns of a fund by period, as strings. FundHelper.formatAnualProfitability can
 * turn one into display text, with "-" for a null.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Profitability of a fund per period, as percentage strings (m12 = last 12 months).
 */
public class Profitabilities implements Serializable {
    public String month;
    public String year;
    public String m1;
    public String m3;
    public String m6;
    public String m12;
    public String m24;
    public String m36;

    public Profitabilities() {
    }

    /**
     * Sets only m12.
     */
    public Profitabilities(String m12) {
        this.m12 = m12;
    }
}
