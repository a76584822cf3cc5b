/*
 * Final screen of the password reset: Continue opens the login screen and then finishes the reset
 * activity, so going back does not return to it.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ScreenManager;

/** Password reset, step 206: done; leads back to the login. */
public class RedefSenhaSucessoFragment extends BaseRedefSenhaFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View tela = inflater.inflate(R.layout.fragment_redef_senha_sucesso, container, false);
        tela.findViewById(R.id.btnContinuar).setOnClickListener(v -> {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            ScreenManager.gotoLogin(requireActivity(), requireActivity());
            requireActivity().finish();
        });
        return tela;
    }
}
