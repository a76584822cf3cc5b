/*
 * Mutable holder for one asset code with its Double quantities, previous-close price and values,
 * plus two Boolean flags. Each field is reached only through a plain getter and setter pair. No
 * setter checks, rounds or derives anything, so a getter returns exactly what was last set, and
 * setting one value never changes another.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field makes earlier serialized forms unreadable.
 */
public class Ativo implements Serializable {

    private String ativo;
    /**
     * Boxed Double fields start null, so unboxing a getter result to double before its setter has
     * run throws NullPointerException.
     */
    private Double quantidade;
    private Double quantidadeD2;
    private Double quantidadeTomadorAbertura;
    private Double quantidadeTomadorD0;
    private Double quantidadeDoadorAbertura;
    private Double quantidadeDoadorD0;
    private Double precoFechamentoAnterior;
    private Double valor;
    private Double valorAbs;
    /**
     * The flags start false rather than null, but their setters accept null, after which unboxing
     * the getter result would throw.
     */
    private Boolean exibeBoletaCompra = false;
    private Boolean exibeBoletaVenda = false;

    /**
     * Leaves the code and every quantity, price and value null; only the two flags are
     * initialised.
     */
    public Ativo() {

    }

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

    public Double getQuantidadeD2() {
        return quantidadeD2;
    }

    public void setQuantidadeD2(Double quantidadeD2) {
        this.quantidadeD2 = quantidadeD2;
    }

    public Double getQuantidadeTomadorAbertura() {
        return quantidadeTomadorAbertura;
    }

    public void setQuantidadeTomadorAbertura(Double quantidadeTomadorAbertura) {
        this.quantidadeTomadorAbertura = quantidadeTomadorAbertura;
    }

    public Double getQuantidadeTomadorD0() {
        return quantidadeTomadorD0;
    }

    public void setQuantidadeTomadorD0(Double quantidadeTomadorD0) {
        this.quantidadeTomadorD0 = quantidadeTomadorD0;
    }

    public Double getQuantidadeDoadorAbertura() {
        return quantidadeDoadorAbertura;
    }

    public void setQuantidadeDoadorAbertura(Double quantidadeDoadorAbertura) {
        this.quantidadeDoadorAbertura = quantidadeDoadorAbertura;
    }

    public Double getQuantidadeDoadorD0() {
        return quantidadeDoadorD0;
    }

    public void setQuantidadeDoadorD0(Double quantidadeDoadorD0) {
        this.quantidadeDoadorD0 = quantidadeDoadorD0;
    }

    public Double getPrecoFechamentoAnterior() {
        return precoFechamentoAnterior;
    }

    public void setPrecoFechamentoAnterior(Double precoFechamentoAnterior) {
        this.precoFechamentoAnterior = precoFechamentoAnterior;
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
     * Stored as passed and never computed from valor, so setting valor alone leaves this
     * unchanged.
     */
    public void setValorAbs(Double valorAbs) {
        this.valorAbs = valorAbs;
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
