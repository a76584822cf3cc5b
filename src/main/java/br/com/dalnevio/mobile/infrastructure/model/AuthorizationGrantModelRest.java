/*
 * Public fields with no logic; status is an int code and token a string. Serializable lets an
 * instance go into a Bundle or Intent as is.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * First login step: the grant to be confirmed by the second factor.
 */
public class AuthorizationGrantModelRest implements Serializable {
    public int account_id;
    public String authorization_grant;
    public String authentication_field;
    public String first_name;
    public int status;
    public String token;
}
