package br.com.dalnevio.mobile.registry.model;

/**
 * Investor profile renewed for a user profile. Same fields as br.com.dalnevio.mobile.infrastructure.model.InvestorProfileUserProfile (the REST client of the registry reads this type).
 */
public class InvestorProfileUserProfile extends br.com.dalnevio.mobile.infrastructure.model.InvestorProfileUserProfile {
}
