/*
 * Gson model of one identification document, kept as five strings whose JSON keys equal the field
 * names. PerfilUsuario holds a list of these, so one profile can carry several. Nothing here is
 * parsed or validated: each field starts null, and a missing key leaves it null.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Identification document given at registration.
 */
public class Documento implements java.io.Serializable {
  @SerializedName("tipoDocumento")
  private String tipoDocumento = null;

  @SerializedName("numeroDocumento")
  private String numeroDocumento = null;

  @SerializedName("orgaoExpedidor")
  private String orgaoExpedidor = null;

  @SerializedName("ufExpedidor")
  private String ufExpedidor = null;

  /**
   * Kept as a String, so the date format is whatever the JSON carries; no parsing happens here.
   */
  @SerializedName("dataExpedicao")
  private String dataExpedicao = null;

  public String getTipoDocumento() {
    return tipoDocumento;
  }

  public void setTipoDocumento(String tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
  }

  public String getNumeroDocumento() {
    return numeroDocumento;
  }

  public void setNumeroDocumento(String numeroDocumento) {
    this.numeroDocumento = numeroDocumento;
  }

  public String getOrgaoExpedidor() {
    return orgaoExpedidor;
  }

  public void setOrgaoExpedidor(String orgaoExpedidor) {
    this.orgaoExpedidor = orgaoExpedidor;
  }

  public String getUfExpedidor() {
    return ufExpedidor;
  }

  public void setUfExpedidor(String ufExpedidor) {
    this.ufExpedidor = ufExpedidor;
  }

  public String getDataExpedicao() {
    return dataExpedicao;
  }

  public void setDataExpedicao(String dataExpedicao) {
    this.dataExpedicao = dataExpedicao;
  }
}
