/*
 * Builds the body that creates a remittance: it links a beneficiary, an address and a conversion
 * by their ids and adds source and target currency codes, the amount and a purpose text. Every
 * field is optional here, and nothing checks that the fields agree with each other.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Body of POST remittances: who receives, where, which quote and why.
 */
public class RemittanceRequestModel implements Serializable {
    private String beneficiaryId;
    private String addressId;
    /**
     * conversionId, source, target and amount are separate fields; nothing here ensures they match
     * the quote the id refers to.
     */
    private String conversionId;
    private String source;
    private String target;
    private Double amount;
    private String purpose;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getConversionId() {
        return conversionId;
    }

    public void setConversionId(String conversionId) {
        this.conversionId = conversionId;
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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
