/*
 * Four permission flags with no logic; each reads as false until set.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Features enabled for the user account.
 */
public class FeatureParameterization implements Serializable {
    public boolean has_private_pension_permission;
    public boolean has_private_pension_position_permission;
    public boolean has_currency_exchange_permission;
    public boolean has_advisor_firm_managed_portfolio_manager;
}
