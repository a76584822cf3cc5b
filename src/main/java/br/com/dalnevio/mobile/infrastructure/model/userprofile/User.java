/*
 * Holds the username and password as plain strings for the token request.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

/**
 * Credentials sent for a session token.
 */
public class User implements Serializable {
    public String username;
    public String password;
}
