/*
 * Runs two steps with one layout. In list mode it fetches the terms through the presenter, shows
 * them with TermoAdapter, and its button accepts them all. In detail mode (step 154 with a
 * selected term) it shows that term's title and page, and its button goes back to the list. A
 * successful validation is answered with the presenter's confirmarAceiteTermos.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.openapitools.client.model.Termos;

import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.adapter.TermoAdapter;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;

/**
 * Sign-up terms step (150): lists the terms (a tap opens one, step 154, with its page) and accepts them all,
 * which ends the sign-up.
 */
public class ListagemTermosFragment extends BaseMainCadastroFragment {

    private ListView lista;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View tela = preparar(inflater.inflate(R.layout.fragment_cadastro_termos, container, false));
        lista = tela.findViewById(R.id.lvTermos);
        Button botao = tela.findViewById(R.id.btnContinuar);
        Termos termo = cadastroActivity().getTermoSelecionado();
        // Step 154 without a selected term falls through to list mode.
        if (cadastroActivity().getPassoAtual() == FRAGMENT_DETALHE_TERMO_154 && termo != null) {
            ((TextView) tela.findViewById(R.id.tvAjuda)).setText(CadastroUtils.convertUTF8ToString(termo.getTitle()));
            lista.setVisibility(View.GONE);
            // A term without a URL shows only its title.
            if (termo.getUrl() != null) {
                WebView web = tela.findViewById(R.id.wvTermo);
                web.setVisibility(View.VISIBLE);
                web.loadUrl(termo.getUrl());
            }
            botao.setText(R.string.cad_voltar_termos);
            botao.setOnClickListener(v -> {
                cadastroActivity().setTermoSelecionado(null);
                cadastroActivity().exibirFragmento(FRAGMENT_LISTAGEM_TERMOS_150);
            });
            return tela;
        }
        botao.setOnClickListener(v -> presenter().aceitarTermos(cadastroActivity(), this));
        presenter().buscarTermos(cadastroActivity(), this);
        return tela;
    }

    public void exibirTermos(List<Termos> termos) {
        // Does nothing when the view is not built yet or no list arrived.
        if (lista != null && termos != null) {
            lista.setAdapter(new TermoAdapter(termos, requireActivity()));
        }
    }

    /** The profile was saved: confirms the acceptance. */
    @Override
    public void executarFluxoSucessoValidacao() {
        presenter().confirmarAceiteTermos(cadastroActivity());
    }
}
