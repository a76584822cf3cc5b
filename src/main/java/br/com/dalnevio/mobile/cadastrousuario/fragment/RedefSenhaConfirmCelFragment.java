package br.com.dalnevio.mobile.cadastrousuario.fragment;

/** Password reset, step 203: confirms the phone that receives the code. */
public class RedefSenhaConfirmCelFragment extends BaseRedefSenhaFragment {

    @Override
    protected void montarTela() {
        String celular = redefActivity().getCelularEnvioSMS();
        addTexto("Vamos enviar um código por SMS para o número:", 16);
        addTexto(celular != null ? celular : "-", 20);
        addBotao("Enviar código", v -> presenter().enviarSMS(this, tvErro));
        addBotao("Este número não é meu", v -> redefActivity().exibirFragmento(FRAGMENT_SEMAICAD_NUM_CEL_NAO_PARAVOCE_REDS_210));
    }
}
