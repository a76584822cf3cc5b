/*
 * Carries the options part of one company: DetalheOpcao groups, one per maturity, and a total. The
 * total is only stored; nothing here sums the groups. Both fields start null.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Options section of a company position, grouped by maturity.
 */
public class Opcao implements Serializable {
    private ArrayList<DetalheOpcao> listaOpcoes;
    private Double total;

    public ArrayList<DetalheOpcao> getListaOpcoes() {
        return listaOpcoes;
    }

    public void setListaOpcoes(ArrayList<DetalheOpcao> listaOpcoes) {
        this.listaOpcoes = listaOpcoes;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
