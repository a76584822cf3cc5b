package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;

/** Sign-up steps 2 and 3: the code sent by SMS to the mobile, then the one sent to the e-mail. */
public class ConfirmacaoNumeroFragment extends BaseMainCadastroFragment {

    private TextInputEditText tieCodigo;

    @Override
    protected void montarTela() {
        boolean email = cadastroActivity().getPassoAtual() == FRAGMENT_CONFIRMACAO_EMAIL_3;
        String destino = email ? cadastroActivity().getLoginSenhaObjeto().getEmail() : cadastroActivity().getLoginSenhaObjeto().getCelular();
        addTexto("Digite o código que enviamos por " + (email ? "e-mail" : "SMS") + (destino != null ? " para " + destino : "") + ".", 16);
        tieCodigo = addCampo("Código", InputType.TYPE_CLASS_NUMBER);
        addBotao("Confirmar", v -> presenter().confirmarCodigo(cadastroActivity(), this, texto(tieCodigo)));
        addBotao("Reenviar código", v -> presenter().reenviarCodigo(cadastroActivity(), this));
    }

    public TextInputEditText getTieCodigo() {
        return tieCodigo;
    }
}
