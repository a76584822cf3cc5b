/*
 * Gson model for one Boolean under the key confirmado. Because it is boxed, it reads null when the
 * key is absent, which is distinct from false.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a confirmation code was accepted.
 */
public class Confirmado {
  @SerializedName("confirmado")
  private Boolean confirmado = null;

  public Boolean getConfirmado() {
    return confirmado;
  }

  public void setConfirmado(Boolean confirmado) {
    this.confirmado = confirmado;
  }
}
