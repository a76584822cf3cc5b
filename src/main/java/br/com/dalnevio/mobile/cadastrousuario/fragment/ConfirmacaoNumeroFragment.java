package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;

/** Sign-up step 2: the code sent by SMS to the mobile. */
public class ConfirmacaoNumeroFragment extends BaseMainCadastroFragment {

    private TextInputEditText tieCodigo;

    @Override
    protected void montarTela() {
        String celular = cadastroActivity().getLoginSenhaObjeto().getCelular();
        addTexto("Digite o código que enviamos por SMS" + (celular != null ? " para " + celular : "") + ".", 16);
        tieCodigo = addCampo("Código", InputType.TYPE_CLASS_NUMBER);
        addBotao("Confirmar", v -> presenter().confirmarCodigo(cadastroActivity(), this, texto(tieCodigo)));
        addBotao("Reenviar código", v -> presenter().reenviarCodigo(cadastroActivity(), this));
    }

    public TextInputEditText getTieCodigo() {
        return tieCodigo;
    }
}
