/*
 * Holds three web-app addresses: new registration, completing a registration, and forgotten
 * password.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

/**
 * Web-app addresses used by the app.
 */
public class WebappUrls implements Serializable {
    public String new_registration;
    public String complete_registration;
    public String forgotten_password;
}
