/*
 * Mutable serializable holder for one contract number with quantity, contract price, start and due
 * dates, price, value, result, an asset code, a Tooltip object and two Boolean flags that start
 * false. Accessors only store and return fields, so every value, including each absolute one, is
 * exactly what a caller put in.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.Date;

public class DetalheTermo implements Serializable {

    /**
     * Boxed Integer that stays null until set; compare two read values with equals, because == on
     * Integer compares references beyond the small cached range.
     */
    private Integer numeroContrato;
    private Double quantidade;
    private Double precoTermo;
    /**
     * Dates are stored and returned by reference, so mutating the passed Date later changes this
     * object too.
     */
    private Date dtInicio;
    private Date dtVencimento;
    private Double preco;
    private Double valor;
    private Double valorAbs;
    private String ativo;
    /**
     * resultado and resultadoAbs are independent fields; neither setter fills the other.
     */
    private Double resultado;
    private Double resultadoAbs;
    /**
     * Serializing a DetalheTermo also serializes a non-null tooltip, which fails with
     * NotSerializableException unless Tooltip is Serializable.
     */
    private Tooltip tooltip;
    /**
     * Default false, but the setters accept null, which would make unboxing the getter result
     * throw.
     */
    private Boolean exibeBoletaCompra = false;
    private Boolean exibeBoletaVenda = false;

    public DetalheTermo() {

    }

    public Integer getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroContrato(Integer numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public Double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Double quantidade) {
        this.quantidade = quantidade;
    }

    public Double getPrecoTermo() {
        return precoTermo;
    }

    public void setPrecoTermo(Double precoTermo) {
        this.precoTermo = precoTermo;
    }

    public Date getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(Date dtInicio) {
        this.dtInicio = dtInicio;
    }

    public Date getDtVencimento() {
        return dtVencimento;
    }

    public void setDtVencimento(Date dtVencimento) {
        this.dtVencimento = dtVencimento;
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

    public void setValorAbs(Double valorAbs) {
        this.valorAbs = valorAbs;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public Double getResultado() {
        return resultado;
    }

    public void setResultado(Double resultado) {
        this.resultado = resultado;
    }

    public Double getResultadoAbs() {
        return resultadoAbs;
    }

    public void setResultadoAbs(Double resultadoAbs) {
        this.resultadoAbs = resultadoAbs;
    }

    public Tooltip getTooltip() {
        return tooltip;
    }

    public void setTooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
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
