package br.com.dalnevio.mobile.infrastructure.model.bond;

import java.io.Serializable;

/**
 * Representa a classe BondIssuerRatings, usada em outras classes.
 */
public class BondIssuerRatings implements Serializable {

    /**
     * The rating of bond issuer
     */
    public String rating;
    /**
     * The agency that made the rating
     */
    public String rating_agency;
    /**
     * The date that the rating becomes invalid
     */
    public String valid_until;
    /**
     * Indicates that the rating is of level investment grade
     */
    public boolean is_investment_grade;
}
