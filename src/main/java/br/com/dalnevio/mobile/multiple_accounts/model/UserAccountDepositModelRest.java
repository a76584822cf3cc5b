/*
 * Serializable data holder for one user account's deposit data: ids, nickname, balance held as a
 * String, and a list of target accounts.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAccountDepositModelRest implements Serializable {

    public int id;
    public int owner;
    public Integer account_cc_id;
    public String nickname;
    public Integer user_account;
    public String balance;
    public ArrayList<UserAccountDepositTargetModelRest> target_deposit_user_accounts;
}
