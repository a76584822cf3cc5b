/*
 * Gives sign-up steps the hosting MainCadastroActivity and its presenter, so every step shares
 * that activity's presenter and state.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;

/** Base of the sign-up steps hosted by MainCadastroActivity. */
public abstract class BaseMainCadastroFragment extends BaseCadastroFragment implements ConstantesCadastro {

    protected MainCadastroActivity cadastroActivity() {
        // Throws if the fragment is detached or is hosted by a different activity type.
        return (MainCadastroActivity) requireActivity();
    }

    protected CadastroPresenterImpl presenter() {
        return cadastroActivity().getPresenter();
    }
}
