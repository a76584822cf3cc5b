/*
 * Holds the error details of a failed password-reset request. Each key holds a list of messages,
 * and mensagem holds one general text. It has only getters, so its values come from deserializing
 * the server's JSON by field name.
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

/** The "erro" object of a failed password-reset request (field names as the server sends them). */
public class ErroRedef {
    private String[] dataNascimento;
    private String[] non_field_errors;
    private String[] unverified_phone;
    private String[] codigo;
    private String[] expired;
    private String mensagem;

    public String[] getDataNascimento() { return dataNascimento; }
    public String[] getNon_field_errors() { return non_field_errors; }
    public String[] getUnverified_phone() { return unverified_phone; }
    public String[] getCodigo() { return codigo; }
    public String[] getExpired() { return expired; }
    public String getMensagem() { return mensagem; }
}
