package br.com.dalnevio.mobile.cadastrousuario.fragment;

import br.com.dalnevio.mobile.util.ScreenManager;

/** Password reset, step 206: done; leads back to the login. */
public class RedefSenhaSucessoFragment extends BaseRedefSenhaFragment {

    @Override
    protected void montarTela() {
        addTexto("Pronto! Use sua nova senha para entrar.", 18);
        addBotao("Entrar", v -> {
            ScreenManager.gotoLogin(requireActivity(), requireActivity());
            requireActivity().finish();
        });
    }
}
