/*
 * Serializable record for one target account: owner and firm details, a numeric balance, a status,
 * optional members and advisor, a joint-account flag and its virtual accounts.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAccountDepositTargetModelRest implements Serializable {

    public int id;
    public String owner_name;
    public String owner_cpf;
    public String name;
    public String firm_name;
    public String firm_primary_color;
    public Double balance;
    public int status;
    /**
     * The annotation names the same key as the field, so Gson maps the JSON key other_member just
     * as it would without it.
     */
    @SerializedName("other_member")
    public UserMemberModelRest other_member;
    @SerializedName("co_owner")
    public UserMemberModelRest co_owner;
    public UserAdvisorModelRest advisor;
    public boolean is_joint_account;
    public ArrayList<UserVirtualAccount> user_virtual_accounts;
}
