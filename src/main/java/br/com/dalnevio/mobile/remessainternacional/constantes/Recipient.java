/*
 * Two recipient kinds, each bound to the fixed text that BeneficiaryApi's getBeneficiaries sends
 * as its recipient query.
 */
package br.com.dalnevio.mobile.remessainternacional.constantes;

/**
 * Who receives a remittance: the client's own account abroad or another person.
 */
public enum Recipient {
    SELF("self"),
    THIRD_PARTY("third_party");

    /**
     * Set once by the constructor and final, so it never changes.
     */
    private final String identifier;

    Recipient(String identifier) {
        this.identifier = identifier;
    }

    /**
     * The value the beneficiary service takes in its recipient field.
     */
    public String getIdentifier() {
        return identifier;
    }
}
