/*
 * Holds a country entry with server id, display name and code, each a String that stays null
 * unless set; the class does no lookup or validation.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * A country that receives a currency (GET countries).
 */
public class CountryResponse implements Serializable {
    private String id;
    private String name;
    /**
     * No format is enforced on code.
     */
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
