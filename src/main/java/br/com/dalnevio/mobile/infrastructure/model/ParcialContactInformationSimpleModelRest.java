/*
 * Holds the partial email and mobile phone strings as two plain fields.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Masked contact information of the user.
 */
public class ParcialContactInformationSimpleModelRest implements Serializable {
    public String partial_email;
    public String partial_mobile_phone;
}
