/*
 * Flow modes as a plain enum with no fields; callers compare values by identity or in a switch.
 */
package br.com.dalnevio.mobile.remessainternacional.constantes;

/**
 * What the remittance flow is doing: sending money abroad or registering a beneficiary.
 */
public enum Operation {
    SEND_REMITTANCE,
    REGISTER_BENEFICIARY,
    EDIT_BENEFICIARY
}
