/*
 * Public fields that Gson fills under the same names: id, name and code.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

/**
 * A country (registration form).
 */
public class CountryModelRest implements Serializable {
    public int id;
    public String name;
    public String code;
}
