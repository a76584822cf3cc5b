/*
 * Holds a quote for converting between a source and a target currency: server id, both currency
 * codes, the amount on each side, rate, IOF, fee, total and an expiry timestamp. Nothing here
 * computes targetAmount or total from the other fields or checks expiresAt.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Quote of a conversion (GET exchange/convert): amounts in both currencies, rate, taxes and total in reais.
 */
public class ConversionResponse implements Serializable {
    private String id;
    private String source;
    private String target;
    /**
     * Amounts are boxed Doubles; a missing value stays null, so unboxing must be guarded.
     */
    private Double sourceAmount;
    private Double targetAmount;
    private Double rate;
    private Double iof;
    private Double fee;
    private Double total;
    /**
     * Kept as the raw String received and never compared with the clock here, so any expiry check
     * is up to the caller.
     */
    private String expiresAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Double getSourceAmount() {
        return sourceAmount;
    }

    public void setSourceAmount(Double sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public Double getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(Double targetAmount) {
        this.targetAmount = targetAmount;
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

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }
}
