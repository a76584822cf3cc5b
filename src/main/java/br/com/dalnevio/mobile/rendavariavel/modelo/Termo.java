/*
 * Carries the forward contracts part of one company: its DetalheTermo entries and a total. Nothing
 * here sums the entries, and both fields may be null.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Forward contracts section of a company position.
 */
public class Termo implements Serializable {
    private ArrayList<DetalheTermo> listaTermos;
    private Double total;

    public ArrayList<DetalheTermo> getListaTermos() {
        return listaTermos;
    }

    public void setListaTermos(ArrayList<DetalheTermo> listaTermos) {
        this.listaTermos = listaTermos;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
