/*
 * Gives password-reset steps a RedefSenhaPresenterImpl that is created on first use, bound to the
 * host MainRedefinirSenhaActivity and released in onDestroy.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.presenter.RedefSenhaPresenterImpl;

/** Base of the password-reset steps hosted by MainRedefinirSenhaActivity. */
public abstract class BaseRedefSenhaFragment extends BaseCadastroFragment implements ConstantesCadastro {

    protected RedefSenhaPresenterImpl presenter;

    protected MainRedefinirSenhaActivity redefActivity() {
        return (MainRedefinirSenhaActivity) requireActivity();
    }

    protected RedefSenhaPresenterImpl presenter() {
        // Each fragment gets its own instance, built only when the step first asks for it.
        if (presenter == null) presenter = new RedefSenhaPresenterImpl(redefActivity());
        return presenter;
    }

    @Override
    public void onDestroy() {
        // Skipped when the step never used a presenter.
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }
}
