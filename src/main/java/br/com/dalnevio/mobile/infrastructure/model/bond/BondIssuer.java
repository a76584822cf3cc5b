/*
 * Serializable issuer record with an id, a name and a ratings list, whose equals treats issuers as
 * equal when their ids match, including both null.
 */
package br.com.dalnevio.mobile.infrastructure.model.bond;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Representa a classe BondIssuer, usada em outras classes.
 */
public class BondIssuer implements Serializable {

    public Integer id;
    public String name;
    public ArrayList<BondIssuerRatings> ratings;

    @Override
    public boolean equals (Object o){

        BondIssuer b = (BondIssuer) o;
        return this.id == null ? b.id == null : this.id.equals(b.id);

    }
}
