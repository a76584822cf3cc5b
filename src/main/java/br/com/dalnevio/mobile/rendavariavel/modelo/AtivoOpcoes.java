/*
 * Mutable serializable holder for an asset code and type string, two Date fields, strike,
 * quantity, price, value and a detail total, plus two Boolean flags that start false. Every
 * accessor stores or returns its field unchanged, with no validation and no link between fields.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.Date;

public class AtivoOpcoes implements Serializable {

    private String ativo;
    private String tipoAtivo;
    /**
     * Both Date fields keep the caller's object by reference, so mutating that Date afterwards
     * also changes what the getter returns.
     */
    private Date dtVencimento;
    private Double strike;
    private Double quantidade;
    private Double preco;
    private Double valor;
    private Double valorAbs;
    private Date dtVencimentoDetalhe;
    private Double totalDetalhe;
    /**
     * These flags default to false, but the setters accept null, and unboxing a null flag throws
     * NullPointerException.
     */
    private Boolean exibeBoletaCompra = false;
    private Boolean exibeBoletaVenda = false;

    public AtivoOpcoes() {

    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getTipoAtivo() {
        return tipoAtivo;
    }

    public void setTipoAtivo(String tipoAtivo) {
        this.tipoAtivo = tipoAtivo;
    }

    public Date getDtVencimento() {
        return dtVencimento;
    }

    public void setDtVencimento(Date dtVencimento) {
        this.dtVencimento = dtVencimento;
    }

    public Double getStrike() {
        return strike;
    }

    public void setStrike(Double strike) {
        this.strike = strike;
    }

    /**
     * Numeric fields are boxed and stay null until set, so callers doing arithmetic must expect
     * null.
     */
    public Double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Double quantidade) {
        this.quantidade = quantidade;
    }

    public Double getPreco() {
        return preco;
    }

    public void setPreco(Double preco) {
        this.preco = preco;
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

    /**
     * Kept separately from valor; neither setter updates the other, so the two can disagree if
     * only one is set.
     */
    public void setValorAbs(Double valorAbs) {
        this.valorAbs = valorAbs;
    }

    public Date getDtVencimentoDetalhe() {
        return dtVencimentoDetalhe;
    }

    public void setDtVencimentoDetalhe(Date dtVencimentoDetalhe) {
        this.dtVencimentoDetalhe = dtVencimentoDetalhe;
    }

    public Double getTotalDetalhe() {
        return totalDetalhe;
    }

    public void setTotalDetalhe(Double totalDetalhe) {
        this.totalDetalhe = totalDetalhe;
    }

    public Boolean getExibeBoletaCompra() {
        return exibeBoletaCompra;
    }

    public void setExibeBoletaCompra(Boolean exibeBoletaCompra) {
        this.exibeBoletaCompra = exibeBoletaCompra;
    }

    public Boolean getExibeBoletaVenda() {
        return exibeBoletaVenda;
    }

    public void setExibeBoletaVenda(Boolean exibeBoletaVenda) {
        this.exibeBoletaVenda = exibeBoletaVenda;
    }

}
