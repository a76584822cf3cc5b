/*
 * Gson holder of a user name and password pair under the JSON keys usuario and senha; either stays
 * null when its key is absent.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * User and password of an unfinished registration.
 */
public class UsuarioSenhaObjeto {
  @SerializedName("usuario")
  private String usuario = null;

  @SerializedName("senha")
  private String senha = null;

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public String getSenha() {
    return senha;
  }

  public void setSenha(String senha) {
    this.senha = senha;
  }
}
