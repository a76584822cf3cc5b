/*
 * Holds the same three fields as PensionBalance under a separate type: a gross total as a double,
 * a position date as text and the list of plans. Nothing here computes the total from the plans'
 * vlSaldoBruto values. It is Serializable, so it travels whole together with its PensionProduct
 * entries.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Full pension position: every plan of the client with its quotas and balance.
 */
public class PensionFull implements Serializable {
    private double vlSaldoBrutoTotal;
    private String dtPosicao;
    /**
     * Null until set. The reference passed in is kept as it is, not copied.
     */
    private ArrayList<PensionProduct> produtos;

    public double getVlSaldoBrutoTotal() {
        return vlSaldoBrutoTotal;
    }

    public void setVlSaldoBrutoTotal(double vlSaldoBrutoTotal) {
        this.vlSaldoBrutoTotal = vlSaldoBrutoTotal;
    }

    public String getDtPosicao() {
        return dtPosicao;
    }

    public void setDtPosicao(String dtPosicao) {
        this.dtPosicao = dtPosicao;
    }

    public ArrayList<PensionProduct> getProdutos() {
        return produtos;
    }

    public void setProdutos(ArrayList<PensionProduct> produtos) {
        this.produtos = produtos;
    }
}
