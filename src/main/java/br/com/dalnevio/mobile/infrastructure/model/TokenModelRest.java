/*
 * Holds the session token string and the numeric account id; the annotation maps the JSON key
 * account_id onto the camel-case field accountId.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Session token and the account it belongs to.
 */
public class TokenModelRest implements Serializable {
    public String token;
    @SerializedName("account_id")
    public int accountId;
}
