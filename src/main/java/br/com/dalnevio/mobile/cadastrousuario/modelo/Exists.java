/*
 * Three boxed flags from a "login exists" check. They are Boolean objects, so a key missing from
 * the JSON stays null, which differs from false; readers compare them with Boolean.TRUE.
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

import com.google.gson.annotations.SerializedName;

/** Which identifiers already have a registration. */
public class Exists {
    @SerializedName("cpf")
    private Boolean cpf;
    @SerializedName("email")
    private Boolean email;
    @SerializedName("wasSent")
    private Boolean wasSent;

    public Boolean getCpf() { return cpf; }
    public void setCpf(Boolean cpf) { this.cpf = cpf; }
    public Boolean getEmail() { return email; }
    public void setEmail(Boolean email) { this.email = email; }
    public Boolean getWasSent() { return wasSent; }
    public void setWasSent(Boolean wasSent) { this.wasSent = wasSent; }
}
