/*
 * Holds a beneficiary as the app keeps it: server id, recipient, name, e-mail and currency, plus a
 * nested Account and Address. toRequestModel projects it into a BeneficiaryRequest, dropping the
 * id and converting the address through Address.toAddressRequest, so one body shape serves both
 * creation and update. SingleBeneficiaryResponseModel and BeneficiaryResponseModel carry instances
 * of this class back.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Person (or the client himself) who receives a remittance abroad, with bank account and address.
 */
public class Beneficiary implements Serializable {
    /**
     * Left out of toRequestModel, so a caller updating a beneficiary must supply the id outside
     * the body.
     */
    private String id;
    private String recipient;
    private String firstName;
    private String lastName;
    private String email;
    private String currency;
    private Account account;
    private Address address;

    /**
     * The body sent to register or update this beneficiary (without its id).
     */
    public BeneficiaryRequest toRequestModel() {
        BeneficiaryRequest request = new BeneficiaryRequest();
        request.recipient = recipient;
        request.firstName = firstName;
        request.lastName = lastName;
        request.email = email;
        request.currency = currency;
        // The Account instance is shared, not copied, so changing this beneficiary's account after
        // building the request also changes the request.
        request.account = account;
        // A null address stays null in the body rather than becoming an empty AddressRequest; a
        // non-null one loses its id in the conversion.
        request.address = address != null ? address.toAddressRequest() : null;
        return request;
    }

    /**
     * Body of POST beneficiaries and PUT beneficiaries/{id}.
     */
    public static class BeneficiaryRequest implements Serializable {
        public String recipient;
        public String firstName;
        public String lastName;
        public String email;
        public String currency;
        public Account account;
        public Address.AddressRequest address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
