/*
 * Lets a pending-document step pick an image with the content picker, copy it into the app cache
 * and upload the copy through a PendenciaPresenter. Subclasses supply only the document type and
 * the instruction text. montarTela builds the instruction and the pick button, and the picker
 * result drives enviar. On success the presenter calls executarFluxoSucessoValidacao, which
 * returns to the selection step.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.presenter.PendenciaPresenter;

/** Pending documents: picks an image of the document and uploads it. */
public abstract class BasePendenciaDocumentoFragment extends BaseCadastroFragment implements ConstantesCadastro {

    private ActivityResultLauncher<String> seletor;
    private PendenciaPresenter presenter;

    /** Document type sent with the upload. */
    protected abstract String tipoDocumento();

    protected abstract String instrucao();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result launchers must be registered before the fragment is started, which is why this
        // happens in onCreate rather than in montarTela.
        seletor = registerForActivityResult(new ActivityResultContracts.GetContent(), this::enviar);
    }

    @Override
    protected void montarTela() {
        presenter = new PendenciaPresenter((MainPendenciaCadastroActivity) requireActivity());
        addTexto(instrucao(), 16);
        addBotao("Escolher foto do documento", v -> seletor.launch("image/*"));
    }

    private void enviar(Uri uri) {
        // A cancelled pick delivers null.
        if (uri == null) return;
        try {
            // Non-word characters become underscores, and \W also matches accented letters, so
            // "Comprovante de Residência" gives Comprovante_de_Resid_ncia.jpg; a later pick of the
            // same type overwrites that file.
            File arquivo = new File(requireContext().getCacheDir(), tipoDocumento().replaceAll("\\W", "_") + ".jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(arquivo)) {
                // Copies in 8 KiB chunks until read reports no more bytes; both streams close
                // before the upload starts.
                byte[] buffer = new byte[8192];
                int lidos;
                while ((lidos = in.read(buffer)) > 0) out.write(buffer, 0, lidos);
            }
            presenter.enviarDocumento(this, arquivo, tipoDocumento());
        } catch (Exception e) {
            // Any exception from the copy or from starting the upload is shown as this read error.
            mostrarErro("Não foi possível ler o arquivo.");
        }
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        Toast.makeText(requireContext(), "Documento enviado", Toast.LENGTH_SHORT).show();
        ((MainPendenciaCadastroActivity) requireActivity()).exibirFragmento(FRAGMENT_SELECAO_DOC_PENDENTE_220);
    }
}
