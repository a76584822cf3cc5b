package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * FGC guarantee limit still available to the client for one bond issuer (GET bond/top-fgc).
 */
public class TopFGC implements Serializable {
    public int id;
    public Integer issuer;
    public String issuer_name;
    public ArrayList<Integer> bonds;
    public String fgc_limit;
    public String fgc_limit_available;
}
