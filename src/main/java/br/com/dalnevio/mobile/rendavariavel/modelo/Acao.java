/*
 * Carries the stock part of one company in a position: a list of Ativo entries and a total. Both
 * start null. The setter keeps the caller's own list, so later changes to that list show up here.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stock section of a company position: its assets.
 */
public class Acao implements Serializable {
    private ArrayList<Ativo> listaAtivos;
    private Double total;

    public ArrayList<Ativo> getListaAtivos() {
        return listaAtivos;
    }

    public void setListaAtivos(ArrayList<Ativo> listaAtivos) {
        this.listaAtivos = listaAtivos;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
