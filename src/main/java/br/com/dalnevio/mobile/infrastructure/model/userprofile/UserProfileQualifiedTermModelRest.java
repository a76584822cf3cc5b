/*
 * Records which profile accepted the term for which product, with the acceptance time kept as a
 * string.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

/**
 * Acceptance of the qualified-investor term.
 */
public class UserProfileQualifiedTermModelRest implements Serializable {
    public int id;
    public int user_profile;
    public String product_name;
    public String accepted_on;
}
