/*
 * Carries one stock lending contract of a company's Aluguel list. Each field is stored as given,
 * with no derivation: valorAbs is not computed from valor, and tipo is a free string that nothing
 * here checks.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.Date;

/**
 * One stock lending contract: asset, quantity, side (tomador/doador), maturity and value.
 */
public class DetalheAluguel implements Serializable {
    private String ativo;
    private Double quantidade;
    private String tipo;
    /**
     * getDtVencimento hands out the stored Date itself, and Date is mutable, so a caller that
     * changes it changes this contract too.
     */
    private Date dtVencimento;
    private Double taxa;
    private Double valor;
    private Double valorAbs;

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

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public Date getDtVencimento() {
        return dtVencimento;
    }

    public void setDtVencimento(Date dtVencimento) {
        this.dtVencimento = dtVencimento;
    }

    public Double getTaxa() {
        return taxa;
    }

    public void setTaxa(Double taxa) {
        this.taxa = taxa;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getValorAbs() {
        return valorAbs;
    }

    public void setValorAbs(Double valorAbs) {
        this.valorAbs = valorAbs;
    }
}
