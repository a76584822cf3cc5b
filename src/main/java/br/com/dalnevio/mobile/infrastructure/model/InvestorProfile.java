/*
 * Identifies an investor profile by numeric id, code and name.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Investor profile (suitability) of the user.
 */
public class InvestorProfile implements Serializable {
    public int id;
    public String code;
    public String name;
}
