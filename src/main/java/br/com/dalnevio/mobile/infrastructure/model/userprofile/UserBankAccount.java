/*
 * Holds a bank account's id, the id of the owning profile, the bank and its name, the agency, and
 * the account number. The check digit is kept separately, along with an active flag.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

/**
 * Bank account registered by the user.
 */
public class UserBankAccount implements Serializable {
    public int id;
    public int user_profile;
    public String bank;
    public String bank_name;
    public String agency;
    public String account;
    public String account_digit;
    public boolean is_active;
}
