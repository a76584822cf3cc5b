/*
 * Hosts the steps for resolving registration pendências in a single frameContainer, driven by one
 * step number. exibirFragmento records the step, sets the header bars and titles, and swaps in
 * that step's fragment. executarFluxoVoltar reads the recorded step to decide whether to finish or
 * show an earlier step. The header icons set isVoltar before going back, and atualizarFragment
 * reads that flag to choose the slide direction for that one transaction. The authentication
 * object and pendência list are only stored here and handed out through accessors.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AjudaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.PendenciaComprovanteResidenciaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.PendenciaDocumentoIdentificacaoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.PendenciaSelecaoDocumentoFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;

import java.util.ArrayList;

import org.openapitools.client.model.AutenticacaoObjeto;

public class MainPendenciaCadastroActivity extends BaseCadastroActivity implements ConstantesCadastro {

    /**
     * numPassoPendencia is the step on screen and is what executarFluxoVoltar switches on.
     * ultimoPassoPendencia is the last document step shown, and the help step returns to it. Both
     * start at 220, and onCreate sets the step again through exibirFragmento.
     */
    private Integer numPassoPendencia = 220, ultimoPassoPendencia = 220;

    private ImageView ivVoltar, ivFechar;
    private TextView tvVoltar, tvFechar;

    private FrameLayout frameContainer;
    private LinearLayout layoutVoltar, layoutFechar;

    /**
     * Fragment most recently created by exibirFragmento and placed in frameContainer.
     */
    private Fragment fragmentoAtual;

    /**
     * Both stay null until their setters run; this class only stores them and returns them through
     * the accessors below.
     */
    private AutenticacaoObjeto autenticacaoObjeto;
    private ArrayList<Pendencia> listaPendencia;

    /**
     * Set by the header icons just before a backward move and cleared by atualizarFragment on its
     * next call, so it affects exactly one transaction.
     */
    private Boolean isVoltar = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pendencia_cadastro);

        layoutVoltar = (LinearLayout) this.findViewById(R.id.layoutVoltar);
        layoutFechar = (LinearLayout) this.findViewById(R.id.layoutFechar);
        frameContainer = (FrameLayout) this.findViewById(R.id.frameContainer);

        ivVoltar = (ImageView) this.findViewById(br.com.dalnevio.mobile.sulamerica.R.id.ivVoltar);
        ivFechar = (ImageView) this.findViewById(R.id.ivFechar);

        tvVoltar = (TextView) this.findViewById(R.id.tvVoltar);
        tvFechar = (TextView) this.findViewById(R.id.tvFechar);

        // The close and back icons behave the same: each marks the move as backward, then lets
        // executarFluxoVoltar choose by the current step.
        ivFechar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isVoltar = true;
                executarFluxoVoltar();
            }
        });
        ivVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isVoltar = true;
                executarFluxoVoltar();
            }
        });

        // Opens the document-selection step as the first screen, with the close bar shown.
        exibirFragmento(numPassoPendencia = FRAGMENT_SELECAO_DOC_PENDENTE_220);
    }

    /**
     * Each call first resets the header to back bar visible and close bar hidden, and each case
     * then adjusts it. An unlisted num still updates numPassoPendencia and the header but swaps no
     * fragment.
     */
    public void exibirFragmento(int num){

        numPassoPendencia = num;

        layoutVoltar.setVisibility(View.VISIBLE);
        layoutFechar.setVisibility(View.GONE);

        // ativar para telas que tem fechar e voltar
        switch (num) {
            case FRAGMENT_SELECAO_DOC_PENDENTE_220:
                ultimoPassoPendencia = FRAGMENT_SELECAO_DOC_PENDENTE_220;
                layoutVoltar.setVisibility(View.GONE);
                tvFechar.setText(getString(R.string.encontramos_pendecia));
                layoutFechar.setVisibility(View.VISIBLE);

                fragmentoAtual = new PendenciaSelecaoDocumentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            case FRAGMENT_PENDEN_DOC_IDENTIFICACAO_221:
                ultimoPassoPendencia = FRAGMENT_PENDEN_DOC_IDENTIFICACAO_221;
                tvVoltar.setText(getString(R.string.str_documento_identificacao));
                fragmentoAtual = new PendenciaDocumentoIdentificacaoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            case FRAGMENT_PENDEN_COMPROVANTE_RESIDENCIA_222:
                ultimoPassoPendencia = FRAGMENT_PENDEN_COMPROVANTE_RESIDENCIA_222;
                tvVoltar.setText(getString(R.string.str_comprovante_residencia));
                fragmentoAtual = new PendenciaComprovanteResidenciaFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            // Help leaves ultimoPassoPendencia unchanged, so backing out returns to the screen
            // shown before it. For example, 222 then 223 then back shows 222 again.
            case FRAGMENT_AJUDA_223:
                tvVoltar.setText(getString(R.string.atendimento));
                fragmentoAtual = new AjudaFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
        }
    }

    /**
     * Define a ação de clicar no botão fechar ou na seta de voltar
     */
    public void executarFluxoVoltar(){
        // Steps 221 and 222 both fall back to selection, and selection itself closes the activity.
        // A step not listed here does nothing.
        switch (numPassoPendencia) {
            case FRAGMENT_SELECAO_DOC_PENDENTE_220:
                finish();
                break;
            case FRAGMENT_PENDEN_DOC_IDENTIFICACAO_221:
                exibirFragmento(FRAGMENT_SELECAO_DOC_PENDENTE_220);
                break;
            case FRAGMENT_PENDEN_COMPROVANTE_RESIDENCIA_222:
                exibirFragmento(FRAGMENT_SELECAO_DOC_PENDENTE_220);
                break;
            case FRAGMENT_AJUDA_223:
                exibirFragmento(ultimoPassoPendencia);
                break;
        }
    }

    /**
     * Substitui o fragmento atual mantendo o fragmento como uma pilha para poder voltar nas telas seguintes
     */
    private void atualizarFragment(Fragment fragment, int idContainer) {

        // Backward moves slide in from the right and out to the left, and forward moves do the
        // reverse. The flag is cleared first, so the following call defaults to forward.
        if (isVoltar) {
            isVoltar = false;
            // Every replacement goes on the back stack under the fragment's class name.
            // commitAllowingStateLoss lets the commit run even after state was saved, but the
            // transaction is then lost if the activity is recreated.
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left, 0, 0)
                    .replace(idContainer, fragment)
                    .addToBackStack(fragment.getClass().getName())
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, 0, 0)
                    .replace(idContainer, fragment)
                    .addToBackStack(fragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    public AutenticacaoObjeto getAutenticacaoObjeto() {
        return autenticacaoObjeto;
    }

    public void setAutenticacaoObjeto(AutenticacaoObjeto autenticacaoObjeto) {
        this.autenticacaoObjeto = autenticacaoObjeto;
    }

    public ArrayList<Pendencia> getListaPendencia() {
        return listaPendencia;
    }

    public void setListaPendencia(ArrayList<Pendencia> listaPendencia) {
        this.listaPendencia = listaPendencia;
    }

    /**
     * These expose the header titles so other code can change their text. The setters only replace
     * the reference held here, not the view in the layout.
     */
    public TextView getTvVoltar() {
        return tvVoltar;
    }

    public void setTvVoltar(TextView tvVoltar) {
        this.tvVoltar = tvVoltar;
    }

    public TextView getTvFechar() {
        return tvFechar;
    }

    public void setTvFechar(TextView tvFechar) {
        this.tvFechar = tvFechar;
    }
}
