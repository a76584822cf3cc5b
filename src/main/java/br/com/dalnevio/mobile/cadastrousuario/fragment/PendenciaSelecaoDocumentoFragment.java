/*
 * Handles the entry to pending documents. If the activity already holds a pending list, it is
 * shown at once; otherwise a CPF and password form authenticates through PendenciaPresenter. The
 * presenter answers through ListaListener. exibirPendencias rebuilds the screen as the list plus
 * buttons for the upload steps, the analysis request and help, while exibirErro shows a failure. A
 * successful analysis request ends the activity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.InputType;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;
import br.com.dalnevio.mobile.cadastrousuario.presenter.PendenciaPresenter;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;

/** Pending documents, step 220: log in, see what is pending and pick what to send. */
public class PendenciaSelecaoDocumentoFragment extends BaseCadastroFragment
        implements ConstantesCadastro, PendenciaPresenter.ListaListener {

    private PendenciaPresenter presenter;

    private MainPendenciaCadastroActivity pendenciaActivity() {
        return (MainPendenciaCadastroActivity) requireActivity();
    }

    @Override
    protected void montarTela() {
        presenter = new PendenciaPresenter(pendenciaActivity());
        // A list already held by the activity skips the login form.
        if (pendenciaActivity().getListaPendencia() != null) {
            montarLista(pendenciaActivity().getListaPendencia());
            return;
        }
        addTexto("Entre com seu CPF e senha para ver as pendências do seu cadastro.", 16);
        TextInputEditText tieCpf = addCampo("CPF", InputType.TYPE_CLASS_NUMBER);
        TextInputEditText tieSenha = addCampoSenha("Senha");
        addBotao("Entrar", v -> {
            // Only the digit count is checked here: "123.456.789-09" gives 11 digits and passes,
            // whatever its check digits.
            String cpf = CadastroUtils.somenteNumeros(texto(tieCpf));
            if (cpf.length() != 11) {
                tratarErroCampo(tieCpf, "CPF inválido");
                return;
            }
            if (texto(tieSenha).isEmpty()) {
                tratarErroCampo(tieSenha, "Informe a senha");
                return;
            }
            // Errors are cleared only once both checks pass, so a failing field keeps its message.
            removerErroCampo(tieCpf);
            removerErroCampo(tieSenha);
            // The presenter reports back to this fragment through exibirPendencias or exibirErro.
            presenter.autenticar(cpf, texto(tieSenha), this);
        });
    }

    private void montarLista(ArrayList<Pendencia> lista) {
        // An empty list still gets the action buttons below this message.
        if (lista.isEmpty()) {
            addTexto("Não há pendências no seu cadastro.", 16);
        }
        for (Pendencia p : lista) {
            // Falls back to the document type when there is no description, and appends the reason
            // when there is one.
            String linha = p.getDescricao() != null ? p.getDescricao() : p.getTipoDocumento();
            if (p.getMotivo() != null) linha = linha + ": " + p.getMotivo();
            addTexto("• " + linha, 15);
        }
        addBotao("Documento de identificação", v -> pendenciaActivity().exibirFragmento(FRAGMENT_PENDEN_DOC_IDENTIFICACAO_221));
        addBotao("Comprovante de residência", v -> pendenciaActivity().exibirFragmento(FRAGMENT_PENDEN_COMPROVANTE_RESIDENCIA_222));
        addBotao("Enviar para análise", v -> presenter.solicitarAnalise(this));
        addBotao("Preciso de ajuda", v -> pendenciaActivity().exibirFragmento(FRAGMENT_AJUDA_223));
    }

    @Override
    public void exibirPendencias(ArrayList<Pendencia> lista) {
        // removeAllViews also detaches tvErro, so it is added back after the list to stay at the
        // bottom, then hidden.
        raiz.removeAllViews();
        montarLista(lista);
        raiz.addView(tvErro);
        mostrarErro(null);
    }

    @Override
    public void exibirErro(String mensagem) {
        mostrarErro(mensagem);
    }

    /** The analysis was requested. */
    @Override
    public void executarFluxoSucessoValidacao() {
        Toast.makeText(requireContext(), "Documentos enviados para análise", Toast.LENGTH_LONG).show();
        // Closes the whole pending-documents activity, not just this step.
        requireActivity().finish();
    }
}
