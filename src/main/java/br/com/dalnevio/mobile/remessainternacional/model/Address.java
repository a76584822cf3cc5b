/*
 * Holds a beneficiary's postal address with the id the server assigned, and turns it into the body
 * used to register it. toAddressRequest copies every field except id into a new AddressRequest, so
 * the id never goes out in a registration body. Beneficiary.toRequestModel calls it to nest the
 * address inside a beneficiary body.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Address of a beneficiary.
 */
public class Address implements Serializable {
    private String id;
    private String street;
    private String number;
    private String complement;
    private String city;
    private String state;
    private String zipCode;
    private String country;

    /**
     * The body sent to register this address (without its id).
     */
    public AddressRequest toAddressRequest() {
        // A new AddressRequest is built on each call, so later setter calls on this Address do not
        // change a request already built; sharing the String values is harmless because Strings
        // are immutable.
        AddressRequest request = new AddressRequest();
        request.street = street;
        request.number = number;
        request.complement = complement;
        request.city = city;
        request.state = state;
        request.zipCode = zipCode;
        request.country = country;
        return request;
    }

    /**
     * Body of POST beneficiaries/{id}/addresses.
     */
    public static class AddressRequest implements Serializable {
        /**
         * Fields are public and unchecked, and any of them is null when the matching Address field
         * was null.
         */
        public String street;
        public String number;
        public String complement;
        public String city;
        public String state;
        public String zipCode;
        public String country;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getComplement() {
        return complement;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
