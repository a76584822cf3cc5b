/*
 * Gson model with the same two fields and JSON keys as AutenticacaoObjeto, a nested
 * LoginSenhaObjeto and a token string, so the same JSON fits either class.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Login created by the identification step, with its bearer token.
 */
public class LoginCriado {
  @SerializedName("login")
  private LoginSenhaObjeto login = null;

  @SerializedName("token")
  private String token = null;

  public LoginSenhaObjeto getLogin() {
    return login;
  }

  public void setLogin(LoginSenhaObjeto login) {
    this.login = login;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
