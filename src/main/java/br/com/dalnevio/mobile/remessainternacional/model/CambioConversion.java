/*
 * Keeps the conversion the client picked in the remittance flow: the chosen CurrencyEnum, amount,
 * converted amount, rate, IOF, fee and total, plus the ConversionResponse quote behind it. All
 * numbers are boxed Doubles and nothing is derived inside the class, so the figures here and in
 * quote agree only if the caller copies them over.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Conversion the client chose in the remittance flow.
 */
public class CambioConversion implements Serializable {
    private CurrencyEnum currency;
    private Double amount;
    private Double convertedAmount;
    private Double rate;
    private Double iof;
    private Double fee;
    private Double total;
    /**
     * Holds the whole ConversionResponse, including its id and expiresAt, which the fields above
     * do not carry.
     */
    private ConversionResponse quote;

    public CurrencyEnum getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyEnum currency) {
        this.currency = currency;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getConvertedAmount() {
        return convertedAmount;
    }

    public void setConvertedAmount(Double convertedAmount) {
        this.convertedAmount = convertedAmount;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getIof() {
        return iof;
    }

    public void setIof(Double iof) {
        this.iof = iof;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public ConversionResponse getQuote() {
        return quote;
    }

    public void setQuote(ConversionResponse quote) {
        this.quote = quote;
    }
}
