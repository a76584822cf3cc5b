/*
 * Flags and expiry counts of the suitability state. The day and month counts are Integer, so they
 * can be null rather than the zero an int would default to.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Suitability state of the user profile.
 */
public class InvestorProfileSuitabilityInformationModelRest implements Serializable {
    public boolean has_investor_profile;
    public boolean show_agressive_alert;
    public boolean show_smooth_alert;
    public Integer days_to_investor_profile_expire;
    public Integer months_to_investor_profile_expire;
    public String last_investor_profile_approved_creation_date;
}
