package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * A bond offered on the home with its issuer FGC limit (GET bond/top-fgc-with-bond).
 */
public class TopFGCWithBond implements Serializable {
    public Bond bond;
    public TopFGC top_fgc;
}
