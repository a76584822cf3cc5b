/*
 * One object carries the password-reset data from step to step: the CPF or e-mail, the birth date,
 * the phone, the SMS code and the new password. Each step fills its own field while the rest stay
 * null. Gson's default serializer leaves null fields out, so a request carries only the fields
 * filled so far.
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

import com.google.gson.annotations.SerializedName;

/** Password-reset request/response, carried from step to step. */
public class RedefNovaSenha {
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("email")
    private String email;
    @SerializedName("dataNascimento")
    private String dataNascimento;
    @SerializedName("celular")
    private String celular;
    @SerializedName("codigo")
    private String codigo;
    @SerializedName("senha")
    private String senha;

    public String getCpf() { return cpf; }
    public void setCpf(String cpf) { this.cpf = cpf; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getDataNascimento() { return dataNascimento; }
    public void setDataNascimento(String dataNascimento) { this.dataNascimento = dataNascimento; }
    public String getCelular() { return celular; }
    public void setCelular(String celular) { this.celular = celular; }
    public String getCodigo() { return codigo; }
    public void setCodigo(String codigo) { this.codigo = codigo; }
    public String getSenha() { return senha; }
    public void setSenha(String senha) { this.senha = senha; }
}
