/*
 * One plan inside the PensionBalance or PensionFull lists, held as plain fields with getters and
 * setters. It is Serializable so it can travel with its parent. No value is derived here: quotas,
 * quota value and gross balance are each stored exactly as given.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;

/**
 * One pension plan: name, tax regime, quotas, quota value, gross balance and position date (.NET date text).
 */
public class PensionProduct implements Serializable {
    private String nmProduto;
    private String nmTributacao;
    /**
     * A double, so fractional quota counts fit. It is 0.0 until set.
     */
    private double qtCotas;
    private double vlCotaAbs;
    private double vlSaldoBruto;
    /**
     * Kept as the text received. Each plan carries its own date, apart from the parent's
     * dtPosicao, and the two may differ.
     */
    private String dtPosicao;

    public String getNmProduto() {
        return nmProduto;
    }

    public void setNmProduto(String nmProduto) {
        this.nmProduto = nmProduto;
    }

    public String getNmTributacao() {
        return nmTributacao;
    }

    public void setNmTributacao(String nmTributacao) {
        this.nmTributacao = nmTributacao;
    }

    public double getQtCotas() {
        return qtCotas;
    }

    public void setQtCotas(double qtCotas) {
        this.qtCotas = qtCotas;
    }

    public double getVlCotaAbs() {
        return vlCotaAbs;
    }

    public void setVlCotaAbs(double vlCotaAbs) {
        this.vlCotaAbs = vlCotaAbs;
    }

    public double getVlSaldoBruto() {
        return vlSaldoBruto;
    }

    public void setVlSaldoBruto(double vlSaldoBruto) {
        this.vlSaldoBruto = vlSaldoBruto;
    }

    public String getDtPosicao() {
        return dtPosicao;
    }

    public void setDtPosicao(String dtPosicao) {
        this.dtPosicao = dtPosicao;
    }
}
