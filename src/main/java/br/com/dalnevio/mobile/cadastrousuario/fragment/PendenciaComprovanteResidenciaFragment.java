/*
 * Proof-of-address upload step: supplies its document type and instructions to the shared upload
 * flow.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

/** Pending documents, step 222: proof of address. */
public class PendenciaComprovanteResidenciaFragment extends BasePendenciaDocumentoFragment {
    @Override
    protected String tipoDocumento() {
        // Also names the cached copy of the picked image, with non-word characters turned into
        // underscores.
        return "Comprovante de Residência";
    }

    @Override
    protected String instrucao() {
        return "Envie uma foto de um comprovante de residência dos últimos 3 meses.";
    }
}
