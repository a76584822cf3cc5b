/*
 * Gson model holding one string under the JSON key assinaturaEletronica; a missing key leaves it
 * null, and the setter stores any value unchecked.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Electronic signature chosen at registration.
 */
public class AssinaturaEletronica {
  @SerializedName("assinaturaEletronica")
  private String assinaturaEletronica = null;

  public String getAssinaturaEletronica() {
    return assinaturaEletronica;
  }

  public void setAssinaturaEletronica(String assinaturaEletronica) {
    this.assinaturaEletronica = assinaturaEletronica;
  }
}
