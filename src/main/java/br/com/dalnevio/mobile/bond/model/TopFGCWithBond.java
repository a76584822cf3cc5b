/*
 * Unlike TopFGC, this holds the whole nested Bond object instead of only its id.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * A top bond offered on the home (GET bond/top-fgc-with-bond): the bond, its FGC limit and rank.
 */
public class TopFGCWithBond implements Serializable {
    public Bond bond;
    public String fgc_limit;
    public int position;
}
