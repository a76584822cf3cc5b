/*
 * Groups the options of one maturity date: dataVencimento, the list of AtivoOpcoes and their
 * total. The Date and the list are stored and returned as the same instances, so a caller's
 * changes to either show up here.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Options of one maturity date and their total.
 */
public class DetalheOpcao implements Serializable {
    private Date dataVencimento;
    private Double total;
    private ArrayList<AtivoOpcoes> opcoes;

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public ArrayList<AtivoOpcoes> getOpcoes() {
        return opcoes;
    }

    public void setOpcoes(ArrayList<AtivoOpcoes> opcoes) {
        this.opcoes = opcoes;
    }
}
