package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.widget.ListView;

import org.openapitools.client.model.Termos;

import java.util.List;

import br.com.dalnevio.mobile.cadastrousuario.adapter.TermoAdapter;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;

/**
 * Sign-up terms step (150): lists the terms (a tap opens one, step 154, with its page) and accepts them all,
 * which ends the sign-up.
 */
public class ListagemTermosFragment extends BaseMainCadastroFragment {

    private ListView lista;

    @Override
    protected void montarTela() {
        Termos termo = cadastroActivity().getTermoSelecionado();
        if (cadastroActivity().getPassoAtual() == FRAGMENT_DETALHE_TERMO_154 && termo != null) {
            addTexto(CadastroUtils.convertUTF8ToString(termo.getTitle()), 18);
            if (termo.getUrl() != null) {
                android.webkit.WebView web = new android.webkit.WebView(requireContext());
                raiz.addView(web, new android.widget.LinearLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT, dp(400)));
                web.loadUrl(termo.getUrl());
            }
            addBotao("Voltar aos termos", v -> {
                cadastroActivity().setTermoSelecionado(null);
                cadastroActivity().exibirFragmento(FRAGMENT_LISTAGEM_TERMOS_150);
            });
            return;
        }
        addTexto("Leia e aceite os termos para concluir.", 18);
        lista = new ListView(requireContext());
        raiz.addView(lista, new android.widget.LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));
        addBotao("Li e aceito os termos", v -> presenter().aceitarTermos(cadastroActivity(), this));
        presenter().buscarTermos(cadastroActivity(), this);
    }

    public void exibirTermos(List<Termos> termos) {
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
