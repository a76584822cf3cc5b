/*
 * Holds a success flag and the new expiry time, kept as an unparsed string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Answer to the session renewal.
 */
public class RenewSessionTimeoutModelRest implements Serializable {
    public boolean success;
    public String expires_on;
}
