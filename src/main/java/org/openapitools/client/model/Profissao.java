/*
 * Gson data holder for an occupation: each field maps to the JSON key of the same name, and Java
 * serialization can carry instances whole.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Occupation given at registration.
 */
public class Profissao implements java.io.Serializable {
  @SerializedName("profissao")
  private String profissao = null;

  @SerializedName("empresa")
  private String empresa = null;

  /**
   * Boxed Boolean, so a missing key stays null rather than reading as false.
   */
  @SerializedName("empregado")
  private Boolean empregado = null;

  public String getProfissao() {
    return profissao;
  }

  public void setProfissao(String profissao) {
    this.profissao = profissao;
  }

  public String getEmpresa() {
    return empresa;
  }

  public void setEmpresa(String empresa) {
    this.empresa = empresa;
  }

  public Boolean getEmpregado() {
    return empregado;
  }

  public void setEmpregado(Boolean empregado) {
    this.empregado = empregado;
  }
}
