/*
 * Carries one chart slice. RendaVariavelPresenterImp.montarGrafico puts an operation kind in
 * descricao, the summed absolute totals in valor and a 0 to 100 share in percentual. It never sets
 * cor.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

/**
 * One slice of the position chart: label, value, share of the total (0-100) and colour.
 */
public class ItemRVGrafico implements Serializable {
    private String descricao;
    private Double valor;
    private Double percentual;
    /**
     * Boxed, so an unset colour reads null rather than 0.
     */
    private Integer cor;

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getPercentual() {
        return percentual;
    }

    public void setPercentual(Double percentual) {
        this.percentual = percentual;
    }

    public Integer getCor() {
        return cor;
    }

    public void setCor(Integer cor) {
        this.cor = cor;
    }
}
