/*
 * Public fields are read by key. partnership_type is an Integer, so a missing value is null rather
 * than 0.
 */
package br.com.dalnevio.mobile.multiple_accounts.model.invite;

import java.io.Serializable;

/**
 * Gson model of the firm of the account (GET firm): partnership and manager types.
 */
public class FirmInviteModelRest implements Serializable {
    public int id;
    public String name;
    public Integer partnership_type;
    public String manager_type;
    public String primary_color;
}
