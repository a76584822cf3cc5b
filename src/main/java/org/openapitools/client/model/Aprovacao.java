package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Approval state of the submitted registration (e.g. "aprovado").
 */
public class Aprovacao {
  @SerializedName("aprovado")
  private String aprovado = null;

  public String getAprovado() {
    return aprovado;
  }

  public void setAprovado(String aprovado) {
    this.aprovado = aprovado;
  }
}
