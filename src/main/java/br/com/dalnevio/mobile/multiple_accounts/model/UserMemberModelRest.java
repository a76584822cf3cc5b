/*
 * Serializable holder of a joint-account member's id, plus name and cpf strings.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import java.io.Serializable;

/**
 * Another member (co-owner) of a joint account.
 */
public class UserMemberModelRest implements Serializable {
    public int id;
    public String name;
    public String cpf;
}
