/*
 * Gson model of one bank account record, and PerfilUsuario holds a list of these. It is
 * Serializable, like that profile. Every field is a String or a boxed type and starts null, so
 * JSON keys that are absent stay null rather than becoming 0 or false.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bank account given at registration.
 */
public class ContaBancaria implements java.io.Serializable {
  /**
   * Bank, branch and account numbers are kept as strings, so leading zeros survive.
   */
  @SerializedName("banco")
  private String banco = null;

  @SerializedName("agencia")
  private String agencia = null;

  @SerializedName("conta")
  private String conta = null;

  @SerializedName("tipo")
  private String tipo = null;

  /**
   * Boolean and Integer are boxed, so an unset value stays apart from false or 0.
   */
  @SerializedName("contaConjunta")
  private Boolean contaConjunta = null;

  @SerializedName("titularidade")
  private Integer titularidade = null;

  @SerializedName("cpfCoTitular")
  private String cpfCoTitular = null;

  public String getBanco() {
    return banco;
  }

  public void setBanco(String banco) {
    this.banco = banco;
  }

  public String getAgencia() {
    return agencia;
  }

  public void setAgencia(String agencia) {
    this.agencia = agencia;
  }

  public String getConta() {
    return conta;
  }

  public void setConta(String conta) {
    this.conta = conta;
  }

  public String getTipo() {
    return tipo;
  }

  public void setTipo(String tipo) {
    this.tipo = tipo;
  }

  public void setContaConjunta(Boolean contaConjunta) {
    this.contaConjunta = contaConjunta;
  }

  public void setTitularidade(Integer titularidade) {
    this.titularidade = titularidade;
  }

  public void setCpfCoTitular(String cpfCoTitular) {
    this.cpfCoTitular = cpfCoTitular;
  }
}
