package br.com.dalnevio.mobile.cadastrousuario.fragment;

import com.google.android.material.textfield.TextInputEditText;

/** Password reset, step 205: the new numeric password. */
public class RedefSenhaNovaSenhaFragment extends BaseRedefSenhaFragment {

    private TextInputEditText tieSenha, tieConfirmacao;

    @Override
    protected void montarTela() {
        addTexto("Crie uma senha de 6 números.", 16);
        tieSenha = addCampoSenha("Nova senha");
        tieConfirmacao = addCampoSenha("Confirme a senha");
        addBotao("Redefinir senha", v -> presenter().criarNovaSenha(this, layoutDe(tieConfirmacao), texto(tieSenha), texto(tieConfirmacao)));
    }
}
