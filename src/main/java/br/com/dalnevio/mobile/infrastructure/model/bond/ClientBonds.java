package br.com.dalnevio.mobile.infrastructure.model.bond;

import java.io.Serializable;

/**
 * Representa a classe ClientBonds, usada em outras classes.
 */
public class ClientBonds implements Serializable {

    /**
     * Identification of ClientBonds.
     */
    public int id;
    /**
     * Name of the bond
     */
    public String name;
    /**
     * Type of BondRateClassification
     */
    public ClientBondsRateClassification bond_rate_classification;
    /**
     * Type of Bond
     */
    public String bond_type;
    /**
     * Issuer of the bond
     */
    public Integer issuer;
    /**
     * If the bond has coupon
     */
    public boolean has_coupon;
    /**
     * Kept as the raw server string.
     */
    public String expiration_date;
    /**
     * The issuance date
     */
    public String issue_date;
    /**
     * Rates are strings, for display or later parsing.
     */
    public String pre_fixed_rate;
    public String post_fixed_rate;
    /**
     * Benchmark of the bond
     */
    public Integer benchmark;
}
