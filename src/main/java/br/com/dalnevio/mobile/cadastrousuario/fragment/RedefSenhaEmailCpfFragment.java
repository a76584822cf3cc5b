package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;

/** Password reset, step 201: CPF or e-mail of the account. */
public class RedefSenhaEmailCpfFragment extends BaseRedefSenhaFragment {

    private TextInputEditText tieCpfEmail;

    @Override
    protected void montarTela() {
        addTexto("Informe o CPF ou o e-mail da sua conta.", 16);
        tieCpfEmail = addCampo("CPF ou e-mail", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        String inicial = redefActivity().getCpfOuEmailInicial();
        if (inicial != null) tieCpfEmail.setText(inicial);
        addBotao("Continuar", v -> presenter().verificarLogin(this, layoutDe(tieCpfEmail), texto(tieCpfEmail)));
    }
}
