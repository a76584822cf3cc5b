/*
 * Carries the request body that Gson turns into JSON for both pension calls. The field names
 * become the JSON keys, so renaming a field changes the body sent. Default Gson leaves null fields
 * out.
 */
package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;

/**
 * Body of the pension queries: the client CPF, the sub-account and the reference date.
 */
public class ConsultaPrevidenciaDTO implements Serializable {
    private String cpf;
    private Integer idSubConta;
    /**
     * Sent as the plain string it holds, since no format is checked here.
     */
    private String dataReferencia;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public Integer getIdSubConta() {
        return idSubConta;
    }

    public void setIdSubConta(Integer idSubConta) {
        this.idSubConta = idSubConta;
    }

    public String getDataReferencia() {
        return dataReferencia;
    }

    public void setDataReferencia(String dataReferencia) {
        this.dataReferencia = dataReferencia;
    }
}
