package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wealth ranges given at registration.
 */
public class Patrimonio implements java.io.Serializable {
  @SerializedName("faixaAplicacoes")
  private String faixaAplicacoes = null;

  @SerializedName("faixaRenda")
  private String faixaRenda = null;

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
}
