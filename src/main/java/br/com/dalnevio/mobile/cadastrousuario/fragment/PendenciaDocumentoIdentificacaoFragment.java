/*
 * Identity-document upload step: supplies its document type and instructions to the shared upload
 * flow.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

/** Pending documents, step 221: identity document. */
public class PendenciaDocumentoIdentificacaoFragment extends BasePendenciaDocumentoFragment {
    @Override
    protected String tipoDocumento() {
        // Also names the cached copy of the picked image, Documento_de_Identifica__o.jpg.
        return "Documento de Identificação";
    }

    @Override
    protected String instrucao() {
        return "Envie uma foto nítida do seu RG ou CNH, frente e verso.";
    }
}
