package br.com.dalnevio.mobile.cadastrousuario.fragment;

import com.google.android.material.textfield.TextInputEditText;

/** Sign-up step: the electronic signature that confirms orders. */
public class AssinaturaEletronicaFragment extends BaseMainCadastroFragment {

    private TextInputEditText tieAssinatura, tieConfirmacao;

    @Override
    protected void montarTela() {
        addTexto("Crie sua assinatura eletrônica. Ela confirma suas operações.", 16);
        tieAssinatura = addCampoSenha("Assinatura eletrônica");
        tieConfirmacao = addCampoSenha("Confirme a assinatura");
        addBotao("Continuar", v -> {
            removerErroCampo(tieAssinatura);
            removerErroCampo(tieConfirmacao);
            presenter().salvarAssinatura(cadastroActivity(), this, texto(tieAssinatura), texto(tieConfirmacao));
        });
    }

    public TextInputEditText getTieAssinatura() { return tieAssinatura; }

    public TextInputEditText getTieConfirmacao() { return tieConfirmacao; }
}
