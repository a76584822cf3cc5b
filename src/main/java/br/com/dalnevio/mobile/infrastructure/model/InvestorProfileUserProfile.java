/*
 * Links a user profile id to an investor profile, with its own id and a creation-time string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Investor profile renewed for a user profile.
 */
public class InvestorProfileUserProfile implements Serializable {
    public int id;
    public int user_profile;
    public InvestorProfile investor_profile;
    public String created_on;
}
