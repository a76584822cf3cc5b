/*
 * Describes one stock of the client as the presenter hands it to the detail view: asset code,
 * company, available quantity and two nested groups of numbers. Movimentacao holds the day's
 * quantities and values, and Alocacao splits the held quantity by where the shares sit. The outer
 * class has setters, but the nested ones have only getters. The nested groups are Serializable as
 * well, because serializing the outer object with a group set would otherwise throw
 * NotSerializableException.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

/**
 * Detail of one stock of the client: available quantity, the day moves and where the shares are allocated.
 */
public class DetalhamentoAcao implements Serializable {
    private String ativo;
    private String empresa;
    /**
     * Kept apart from Alocacao: nothing here ties it to quantidadeCarteiraLivre or any other
     * allocation figure.
     */
    private Double quantidadeDisponivel;
    /**
     * Both groups may be null. Callers of getMovimentacao and getAlocacao must check before
     * reading numbers.
     */
    private Movimentacao movimentacao;
    private Alocacao alocacao;

    /**
     * Moves of the day: opening, settled in D0 and D1, buys, sells and total.
     */
    public static class Movimentacao implements Serializable {
        /**
         * No setter or constructor writes these fields, so only reflection, such as a JSON
         * converter, can fill them. An instance built with new returns null from every getter.
         */
        private Double quantidadeAbertura;
        private Double valorAbertura;
        private Double quantidadeLiquidadoD0;
        private Double valorLiquidadoD0;
        private Double quantidadeLiquidadoD1;
        private Double valorLiquidadoD1;
        private Double quantidadeCompra;
        private Double valorCompra;
        private Double quantidadeVenda;
        private Double valorVenda;
        /**
         * Stored as received: nothing here checks it against the opening, settled, buy and sell
         * quantities.
         */
        private Double quantidadeTotal;

        public Double getQuantidadeAbertura() { return quantidadeAbertura; }
        public Double getValorAbertura() { return valorAbertura; }
        public Double getQuantidadeLiquidadoD0() { return quantidadeLiquidadoD0; }
        public Double getValorLiquidadoD0() { return valorLiquidadoD0; }
        public Double getQuantidadeLiquidadoD1() { return quantidadeLiquidadoD1; }
        public Double getValorLiquidadoD1() { return valorLiquidadoD1; }
        public Double getQuantidadeCompra() { return quantidadeCompra; }
        public Double getValorCompra() { return valorCompra; }
        public Double getQuantidadeVenda() { return quantidadeVenda; }
        public Double getValorVenda() { return valorVenda; }
        public Double getQuantidadeTotal() { return quantidadeTotal; }
    }

    /**
     * Where the shares are: not available, free, guarantees, lending, margin, blocked, others.
     */
    public static class Alocacao implements Serializable {
        /**
         * Each field counts shares in one place. As in Movimentacao, only reflection can fill
         * them, and they all read null otherwise.
         */
        private Double quantidadeNaoDisponivel;
        private Double quantidadeCarteiraLivre;
        private Double quantidadeGarantia;
        private Double quantidadeDisponivelAluguel;
        private Double quantidadeAluguelTomador;
        private Double quantidadeAluguelDoador;
        private Double quantidadeContaMargem;
        private Double quantidadeBloqueio;
        private Double quantidadeOutros;
        /**
         * Not computed from the nine parts above. If the source's parts do not add up, the
         * mismatch is kept as is.
         */
        private Double quantidadeTotal;

        public Double getQuantidadeNaoDisponivel() { return quantidadeNaoDisponivel; }
        public Double getQuantidadeCarteiraLivre() { return quantidadeCarteiraLivre; }
        public Double getQuantidadeGarantia() { return quantidadeGarantia; }
        public Double getQuantidadeDisponivelAluguel() { return quantidadeDisponivelAluguel; }
        public Double getQuantidadeAluguelTomador() { return quantidadeAluguelTomador; }
        public Double getQuantidadeAluguelDoador() { return quantidadeAluguelDoador; }
        public Double getQuantidadeContaMargem() { return quantidadeContaMargem; }
        public Double getQuantidadeBloqueio() { return quantidadeBloqueio; }
        public Double getQuantidadeOutros() { return quantidadeOutros; }
        public Double getQuantidadeTotal() { return quantidadeTotal; }
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public Double getQuantidadeDisponivel() {
        return quantidadeDisponivel;
    }

    public void setQuantidadeDisponivel(Double quantidadeDisponivel) {
        this.quantidadeDisponivel = quantidadeDisponivel;
    }

    public Movimentacao getMovimentacao() {
        return movimentacao;
    }

    public void setMovimentacao(Movimentacao movimentacao) {
        this.movimentacao = movimentacao;
    }

    public Alocacao getAlocacao() {
        return alocacao;
    }

    public void setAlocacao(Alocacao alocacao) {
        this.alocacao = alocacao;
    }
}
