/*
 * Gson model pairing a nested LoginSenhaObjeto with a token string. Both start null and stay null
 * when their JSON keys are absent.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Login of an unfinished registration and its bearer token.
 */
public class AutenticacaoObjeto {
  @SerializedName("login")
  private LoginSenhaObjeto login = null;

  /**
   * Kept as a plain string; nothing here parses or checks it.
   */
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
