/*
 * Gson model of one address as seven strings, each under a JSON key equal to its field name, and
 * PerfilUsuario holds exactly one. It is Serializable like the profile. Every field starts null
 * and stays null when its key is absent.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Address given at registration.
 */
public class Endereco implements java.io.Serializable {
  /**
   * Kept as a string, so leading zeros and any separators survive the round trip.
   */
  @SerializedName("cep")
  private String cep = null;

  @SerializedName("logradouro")
  private String logradouro = null;

  /**
   * numero is a String too, so values that are not plain integers pass through unchanged.
   */
  @SerializedName("numero")
  private String numero = null;

  @SerializedName("complemento")
  private String complemento = null;

  @SerializedName("bairro")
  private String bairro = null;

  @SerializedName("cidade")
  private String cidade = null;

  @SerializedName("uf")
  private String uf = null;

  public String getCep() {
    return cep;
  }

  public void setCep(String cep) {
    this.cep = cep;
  }

  public String getLogradouro() {
    return logradouro;
  }

  public void setLogradouro(String logradouro) {
    this.logradouro = logradouro;
  }

  public String getNumero() {
    return numero;
  }

  public void setNumero(String numero) {
    this.numero = numero;
  }

  public String getComplemento() {
    return complemento;
  }

  public void setComplemento(String complemento) {
    this.complemento = complemento;
  }

  public String getBairro() {
    return bairro;
  }

  public void setBairro(String bairro) {
    this.bairro = bairro;
  }

  public String getCidade() {
    return cidade;
  }

  public void setCidade(String cidade) {
    this.cidade = cidade;
  }

  public String getUf() {
    return uf;
  }

  public void setUf(String uf) {
    this.uf = uf;
  }
}
