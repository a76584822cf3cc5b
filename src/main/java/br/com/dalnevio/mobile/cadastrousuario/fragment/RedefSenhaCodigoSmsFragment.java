package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.InputType;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

/** Password reset, step 204: the code received by SMS. */
public class RedefSenhaCodigoSmsFragment extends BaseRedefSenhaFragment {

    private TextInputEditText tieCodigo;
    private Button btnReenviar;

    @Override
    protected void montarTela() {
        addTexto("Digite o código que enviamos por SMS.", 16);
        tieCodigo = addCampo("Código", InputType.TYPE_CLASS_NUMBER);
        addBotao("Confirmar", v -> presenter().confirmarCodigoSMS(this, layoutDe(tieCodigo), texto(tieCodigo)));
        btnReenviar = addBotao("Reenviar código", v -> presenter().reenviarSMS(this));
        addBotao("Problemas com o código", v -> redefActivity().exibirFragmento(FRAGMENT_SEMAICAD_COD_INCORRETO_REDS_211));
    }

    /** Points the user at the resend button (the code expired). */
    public void exibirReenvio() {
        if (btnReenviar != null) {
            btnReenviar.setVisibility(View.VISIBLE);
            btnReenviar.requestFocus();
        }
    }

    public TextInputEditText getTieCodigo() {
        return tieCodigo;
    }
}
