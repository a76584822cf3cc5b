/*
 * One pending item of a registration, mapped from JSON by the SerializedName keys: the document
 * type, a description and the reason it is pending. It holds only plain getters and setters.
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

import com.google.gson.annotations.SerializedName;

/** One pending item of a registration (a document to send again). */
public class Pendencia {
    @SerializedName("tipoDocumento")
    private String tipoDocumento;
    @SerializedName("descricao")
    private String descricao;
    @SerializedName("motivo")
    private String motivo;

    public String getTipoDocumento() { return tipoDocumento; }
    public void setTipoDocumento(String tipoDocumento) { this.tipoDocumento = tipoDocumento; }
    public String getDescricao() { return descricao; }
    public void setDescricao(String descricao) { this.descricao = descricao; }
    public String getMotivo() { return motivo; }
    public void setMotivo(String motivo) { this.motivo = motivo; }
}
