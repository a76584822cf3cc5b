/*
 * Fixes the three remittance currencies, each with an immutable code and display symbol set by its
 * constructor.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * Currencies a remittance can be sent in, with their ISO code and symbol.
 */
public enum CurrencyEnum {
    /**
     * Each code equals its constant's name, so name() and getCode() agree.
     */
    USD("USD", "US$"),
    EUR("EUR", "€"),
    GBP("GBP", "£");

    private final String code;
    private final String symbol;

    CurrencyEnum(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }
}
