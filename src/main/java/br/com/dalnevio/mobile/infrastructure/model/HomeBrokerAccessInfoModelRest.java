/*
 * Holds the home broker's login, password and URL as plain string fields.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Access data of the home broker.
 */
public class HomeBrokerAccessInfoModelRest implements Serializable {
    public String login;
    public String password;
    public String url;
}
