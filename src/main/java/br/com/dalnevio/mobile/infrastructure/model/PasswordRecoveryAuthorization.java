/*
 * Carries one string, recovery_authorization, that authorizes resetting the electronic signature.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Authorization to reset the electronic signature.
 */
public class PasswordRecoveryAuthorization implements Serializable {
    public String recovery_authorization;
}
