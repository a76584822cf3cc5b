/*
 * Gson fills these public fields by JSON key, so renaming one breaks parsing. Absent ints and
 * booleans stay 0 and false, while firm may be null.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import java.io.Serializable;

/**
 * Gson model of one account of the user (registry getUserAccounts); status 0 approved, 5 and 6 invite pending.
 */
public class UserAccountModelRest implements Serializable {
    public int id;
    public int status;
    public String nickname;
    public Integer firm;
    public String firm_name;
    public String firm_color;
    public String platform;
    public String owner_name;
    public boolean is_joint_account;
}
