/*
 * Serializable holder of an advisor's id and contact strings, any of which may be null.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import java.io.Serializable;

/**
 * The advisor of an account.
 */
public class UserAdvisorModelRest implements Serializable {
    public int id;
    public String name;
    public String email;
    public String phone;
}
