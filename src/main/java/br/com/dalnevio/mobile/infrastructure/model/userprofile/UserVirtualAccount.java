package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

/**
 * Representa a classe de conta virtual do usuário, usada em outras classes.
 */
public class UserVirtualAccount implements Serializable {

    /**
     * Identification of the UserVirtualAccount.
     */
    public int id;
    /**
     * Numeric id of the owning UserProfile.
     */
    public int user_profile;
    /**
     * Numeric id of the owner.
     */
    public int owner;
    /**
     * Identification of the account.
     */
    public Integer user_account;
    /**
     * Account nickname
     */
    public String nickname;
    /**
     * Avatar image of the account
     */
    public int avatar;
    /**
     * Current balance of the account
     */
    public String balance;
    /**
     * If is a active account
     */
    public boolean is_active;
    /**
     * If is a default account
     */
    public boolean is_default_account;
    /**
     * Boxed, so null means there is no value.
     */
    public Integer account_cc_id;
    /**
     * If is a deposit account
     */
    public boolean is_deposit_account;
    /**
     * If is a stock account
     */
    public boolean is_stock_account;

    /**
     * No-argument constructor, so the fields can be filled after construction.
     */
    public UserVirtualAccount() {
    }

    /**
     * Sets only the nickname; every other field keeps its default of 0, false or null.
     */
    public UserVirtualAccount(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Copies each argument into the field of matching meaning, in the same order as the
     * parameters.
     */
    public UserVirtualAccount(int id, int userProfileId, int ownerId, Integer userAccount, String nickname, int avatar, String balance, boolean isActive, boolean isDefaultAccount, Integer accountCcId, boolean isDepositAccount, boolean isStockAccount) {
        this.id = id;
        this.user_profile = userProfileId;
        this.owner = ownerId;
        this.user_account = userAccount;
        this.nickname = nickname;
        this.avatar = avatar;
        this.balance = balance;
        this.is_active = isActive;
        this.is_default_account = isDefaultAccount;
        this.account_cc_id = accountCcId;
        this.is_deposit_account = isDepositAccount;
        this.is_stock_account = isStockAccount;
    }

    @Override
    public String toString() {
        // Returns the nickname, so a list that shows these accounts displays nicknames. If
        // nickname is null this returns null.
        return this.nickname;
    }
}
