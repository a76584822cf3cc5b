package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the submitted registration was approved.
 */
public class Aprovacao {
  @SerializedName("aprovado")
  private Boolean aprovado = null;

  public Boolean getAprovado() {
    return aprovado;
  }

  public void setAprovado(Boolean aprovado) {
    this.aprovado = aprovado;
  }
}
