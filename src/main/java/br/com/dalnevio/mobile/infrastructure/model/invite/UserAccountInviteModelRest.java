/*
 * Holds the invite id, the ids of the profile and the account it links, its status string, and its
 * creation time as a string.
 */
package br.com.dalnevio.mobile.infrastructure.model.invite;

import java.io.Serializable;

/**
 * Invitation to share a user account.
 */
public class UserAccountInviteModelRest implements Serializable {
    public int id;
    public int user_profile;
    public int user_account;
    public String status;
    public String created_on;
}
