/*
 * Fields are filled by JSON key. MultipleAccountsAdapter.setData compares user_account with
 * UserAccountModelRest.id to pair an invite with its account.
 */
package br.com.dalnevio.mobile.multiple_accounts.model.invite;

import java.io.Serializable;

/**
 * Gson model of an invite to join an account (registry getInvites).
 */
public class UserAccountInviteModelRest implements Serializable {
    public int id;
    public int user_account;
    public int status;
    public String firm_name;
    public String firm_color;
    public String platform;
    public String description;
}
