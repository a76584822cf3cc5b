/*
 * Holds the account id, its name, a nullable firm id, and whether the account is active.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

/**
 * A user account (firm account) of the profile.
 */
public class UserAccountModelRest implements Serializable {
    public int id;
    public String name;
    public Integer firm;
    public boolean is_active;
}
