/*
 * Carries one mini futures entry of a company: asset code, quantity and total. All three are boxed
 * and start null. Quantity is a Double, so nothing here rejects a fractional value.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

/**
 * Mini futures section of a company position.
 */
public class Mini implements Serializable {
    private String ativo;
    private Double quantidade;
    private Double total;

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public Double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Double quantidade) {
        this.quantidade = quantidade;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
