/*
 * Wraps the Exists object of a login-exists answer and reduces it to one yes/no through existe().
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

import com.google.gson.annotations.SerializedName;

/** Body of the "login exists" checks. */
public class RetornoExists {
    @SerializedName("exists")
    private Exists exists;

    public Exists getExists() { return exists; }
    public void setExists(Exists exists) { this.exists = exists; }

    /** True when either the CPF or the e-mail is registered. */
    public boolean existe() {
        // Example: {cpf:false, email:null} gives false; {cpf:null, email:true} gives true; a body
        // with no "exists" gives false instead of throwing.
        return exists != null && (Boolean.TRUE.equals(exists.getCpf()) || Boolean.TRUE.equals(exists.getEmail()));
    }
}
