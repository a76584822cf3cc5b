/*
 * Holds the re-registration status code, whether the document is valid, and two disclaimer
 * strings: one for the requirements and one for the client term.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Re-registration state of the profile (0 means nothing due).
 */
public class ReregistrationModelRest implements Serializable {
    public int status;
    public boolean document_is_valid;
    public String requirement_disclaimer;
    public String client_term_disclaimer;
}
