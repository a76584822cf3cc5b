/*
 * Carries the stock lending part of one company: its DetalheAluguel contracts and a total. Nothing
 * here sums the contracts, so total is whatever was set. Either field may be null.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stock lending section of a company position.
 */
public class Aluguel implements Serializable {
    private ArrayList<DetalheAluguel> listaAlugueis;
    private Double total;

    public ArrayList<DetalheAluguel> getListaAlugueis() {
        return listaAlugueis;
    }

    public void setListaAlugueis(ArrayList<DetalheAluguel> listaAlugueis) {
        this.listaAlugueis = listaAlugueis;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
