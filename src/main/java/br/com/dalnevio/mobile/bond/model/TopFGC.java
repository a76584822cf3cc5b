/*
 * Holds a bond id with its FGC limit, kept as text, and its rank, filled by Gson or by the
 * constructor. BondHelper matches on bond and parses fgc_limit.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * FGC guarantee limit of one bond and its rank in the top list.
 */
public class TopFGC implements Serializable {
    public int bond;
    public String fgc_limit;
    public int position;

    public TopFGC() {
    }

    public TopFGC(int bond, String fgc_limit, int position) {
        this.bond = bond;
        this.fgc_limit = fgc_limit;
        this.position = position;
    }
}
