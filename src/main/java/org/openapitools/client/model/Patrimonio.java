/*
 * Gson model of four strings under JSON keys equal to the field names, nested once in
 * PerfilUsuario under patrimonio; all four start null.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wealth ranges given at registration.
 */
public class Patrimonio implements java.io.Serializable {
  /**
   * All four fields are strings, even valorAproximado, so each passes through exactly as the JSON
   * writes it, with no parsing or rounding.
   */
  @SerializedName("faixaAplicacoes")
  private String faixaAplicacoes = null;

  @SerializedName("faixaRenda")
  private String faixaRenda = null;

  @SerializedName("outrosBens")
  private String outrosBens = null;

  @SerializedName("valorAproximado")
  private String valorAproximado = null;

  public String getFaixaAplicacoes() {
    return faixaAplicacoes;
  }

  public void setFaixaAplicacoes(String faixaAplicacoes) {
    this.faixaAplicacoes = faixaAplicacoes;
  }

  public String getFaixaRenda() {
    return faixaRenda;
  }

  public void setFaixaRenda(String faixaRenda) {
    this.faixaRenda = faixaRenda;
  }

  public String getOutrosBens() {
    return outrosBens;
  }

  public void setOutrosBens(String outrosBens) {
    this.outrosBens = outrosBens;
  }

  public String getValorAproximado() {
    return valorAproximado;
  }

  public void setValorAproximado(String valorAproximado) {
    this.valorAproximado = valorAproximado;
  }
}
