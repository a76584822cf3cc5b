package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;


/** Password reset, step 202: birth date. */
public class RedefSenhaDtNascFragment extends BaseRedefSenhaFragment {

    private TextInputEditText tieDtNasc;

    @Override
    protected void montarTela() {
        addTexto("Informe sua data de nascimento.", 16);
        tieDtNasc = addCampo("dd/mm/aaaa", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        if (redefActivity().getDtNasc() != null) tieDtNasc.setText(redefActivity().getDtNasc());
        addBotao("Continuar", v -> presenter().verificarDtNascimento(this, layoutDe(tieDtNasc), texto(tieDtNasc)));
    }
}
