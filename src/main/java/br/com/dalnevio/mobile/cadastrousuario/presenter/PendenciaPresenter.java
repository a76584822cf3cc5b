/*
 * Runs the pending-documents screen's calls through PendenciaInteractorImpl and keeps their
 * results on MainPendenciaCadastroActivity, which holds the shared state. autenticar stores the
 * login answer on the activity and only then calls listarPendencias, which reads the CPF and token
 * back from it. enviarDocumento and solicitarAnalise also use that stored answer, so they need a
 * successful autenticar first. Results go back to a ListaListener or, for uploads and analysis, to
 * the ICadastro.View passed in.
 */
package br.com.dalnevio.mobile.cadastrousuario.presenter;

import java.io.File;
import java.util.ArrayList;

import org.openapitools.client.model.AutenticacaoObjeto;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.PendenciaInteractorImpl;
import br.com.dalnevio.mobile.cadastrousuario.contrato.IRetornoPendencia;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Pending-documents flow: authenticates on the registration service, lists what is pending,
 * uploads the documents and asks for a new analysis.
 */
public class PendenciaPresenter {

    /** Receives the pending list once loaded. */
    public interface ListaListener {
        void exibirPendencias(ArrayList<Pendencia> lista);

        void exibirErro(String mensagem);
    }

    private final MainPendenciaCadastroActivity activity;
    private final PendenciaInteractorImpl interactor;

    public PendenciaPresenter(MainPendenciaCadastroActivity activity) {
        this.activity = activity;
        this.interactor = new PendenciaInteractorImpl(this);
    }

    public MainPendenciaCadastroActivity getActivity() {
        return activity;
    }

    /** Logs in with CPF and password (kept for token refreshes), then loads the pending list. */
    public void autenticar(final String login, final String senha, final ListaListener listener) {
        // Both values are written to Globals before the request, so they stay stored even when the
        // login then fails.
        Globals.sharedInstance().set(Globals.c.PARAM1_AUTH_PENDENCIA, login);
        Globals.sharedInstance().set(Globals.c.PARAM2_AUTH_PENDENCIA, senha);
        interactor.accountAutenticacaoPost(login, senha, new IRetornoPendencia() {
            @Override
            public void tratarSucessoAPI(Object retorno) {
                AutenticacaoObjeto objeto = (AutenticacaoObjeto) retorno;
                // Must be set before listarPendencias, which reads the CPF and token back from the
                // activity.
                activity.setAutenticacaoObjeto(objeto);
                listarPendencias(listener);
            }

            @Override
            public void tratarErroAPI(String mensagem) {
                // Unlike listarPendencias, this passes the message on as received, with no
                // fallback text.
                listener.exibirErro(mensagem);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void listarPendencias(final ListaListener listener) {
        AutenticacaoObjeto objeto = activity.getAutenticacaoObjeto();
        interactor.listarPendencias(objeto.getLogin().getCpf(), objeto.getToken(), new IRetornoPendencia() {
            @Override
            public void tratarSucessoAPI(Object retorno) {
                // A null answer becomes an empty list, so the activity and the listener never get
                // null here.
                ArrayList<Pendencia> lista = retorno == null ? new ArrayList<>() : (ArrayList<Pendencia>) retorno;
                activity.setListaPendencia(lista);
                listener.exibirPendencias(lista);
            }

            @Override
            public void tratarErroAPI(String mensagem) {
                listener.exibirErro(mensagem == null || mensagem.isEmpty() ? "Não foi possível carregar as pendências." : mensagem);
            }
        });
    }

    public void enviarDocumento(ICadastro.View fragmento, File arquivo, String tipoDocumento) {
        interactor.relizarUploadImagemRetrofit(activity, fragmento, arquivo, tipoDocumento);
    }

    public void solicitarAnalise(ICadastro.View fragmento) {
        // Reads the CPF from the stored login answer, so this needs autenticar to have succeeded.
        interactor.solicitarAnalise(activity.getAutenticacaoObjeto().getLogin().getCpf(), fragmento);
    }
}
