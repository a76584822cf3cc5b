/*
 * Holds a beneficiary's foreign bank details: bank name, account number, bank country, currency
 * and the routing identifiers (ACH routing number, sort code, SWIFT/BIC, IBAN). Every field is a
 * String with a getter and setter and no checks, so any of them can be null or empty.
 * Beneficiary.toRequestModel puts this same instance, not a copy, into the request body.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Bank account of a beneficiary abroad.
 */
public class Account implements Serializable {
    private String bankName;
    private String number;
    private String bankCountry;
    private String currency;
    /**
     * The four routing identifiers are independent and optional here; nothing requires exactly one
     * of them or checks its format.
     */
    private String achRoutingNumber;
    private String sortCode;
    private String swiftBic;
    private String iban;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAchRoutingNumber() {
        return achRoutingNumber;
    }

    public void setAchRoutingNumber(String achRoutingNumber) {
        this.achRoutingNumber = achRoutingNumber;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getSwiftBic() {
        return swiftBic;
    }

    public void setSwiftBic(String swiftBic) {
        this.swiftBic = swiftBic;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }
}
