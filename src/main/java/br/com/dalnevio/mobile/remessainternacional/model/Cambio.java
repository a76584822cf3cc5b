/*
 * Holds an exchange quote for one currency on one date as a currency code, a date string and boxed
 * buy and sell rates.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Exchange rate of a currency against the real on a date.
 */
public class Cambio implements Serializable {
    private String currency;
    private String date;
    /**
     * Rates are Double, not double, so a missing rate stays null and unboxing it in arithmetic
     * throws NullPointerException.
     */
    private Double buyRate;
    private Double sellRate;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(Double buyRate) {
        this.buyRate = buyRate;
    }

    public Double getSellRate() {
        return sellRate;
    }

    public void setSellRate(Double sellRate) {
        this.sellRate = sellRate;
    }
}
