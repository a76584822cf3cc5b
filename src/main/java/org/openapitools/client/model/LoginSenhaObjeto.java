/*
 * Gson model of six personal strings, each under a JSON key equal to its field name.
 * AutenticacaoObjeto, LoginCriado and PerfilUsuario all nest it under login. It is Serializable,
 * every field starts null, and each setter stores its value as given, without trimming or checks.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Identification data (and password) of the person registering.
 */
public class LoginSenhaObjeto implements java.io.Serializable {
  @SerializedName("cpf")
  private String cpf = null;

  @SerializedName("nome")
  private String nome = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("celular")
  private String celular = null;

  /**
   * Stored as a string, so the date format is left to the JSON.
   */
  @SerializedName("dataNascimento")
  private String dataNascimento = null;

  @SerializedName("senha")
  private String senha = null;

  public String getCpf() {
    return cpf;
  }

  public void setCpf(String cpf) {
    this.cpf = cpf;
  }

  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getCelular() {
    return celular;
  }

  public void setCelular(String celular) {
    this.celular = celular;
  }

  public String getDataNascimento() {
    return dataNascimento;
  }

  public void setDataNascimento(String dataNascimento) {
    this.dataNascimento = dataNascimento;
  }

  public String getSenha() {
    return senha;
  }

  public void setSenha(String senha) {
    this.senha = senha;
  }
}
