/*
 * Gson holder of one boxed flag under the JSON key submetido; it stays null, not false, when the
 * key is absent.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the registration was submitted for approval.
 */
public class Submetido {
  @SerializedName("submetido")
  private Boolean submetido = null;

  public Boolean getSubmetido() {
    return submetido;
  }

  public void setSubmetido(Boolean submetido) {
    this.submetido = submetido;
  }
}
