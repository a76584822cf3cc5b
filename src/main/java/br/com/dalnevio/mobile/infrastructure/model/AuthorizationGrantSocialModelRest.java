/*
 * Same fields as the plain grant answer, kept as its own type; Serializable lets it be carried in
 * a Bundle or Intent.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Login grant obtained with a social network access token.
 */
public class AuthorizationGrantSocialModelRest implements Serializable {
    public int account_id;
    public String authorization_grant;
    public String authentication_field;
    public String first_name;
    public int status;
    public String token;
}
