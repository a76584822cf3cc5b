/*
 * First step of the password reset: takes the account's CPF or e-mail. The field is prefilled from
 * the activity's initial value, and Continue sends the input layout and its text to the
 * presenter's login check.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaEmailCpfBinding;

/** Password reset, step 201: CPF or e-mail of the account (FragmentRedefSenhaEmailCpfBinding). */
public class RedefSenhaEmailCpfFragment extends BaseRedefSenhaFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRedefSenhaEmailCpfBinding binding = FragmentRedefSenhaEmailCpfBinding.inflate(inflater, container, false);
        String inicial = redefActivity().getCpfOuEmailInicial();
        // A null initial value leaves the field empty instead of writing text into it.
        if (inicial != null) binding.tieEmailCpf.setText(inicial);
        binding.btnContinuar.setOnClickListener(v -> presenter().verificarLogin(this, binding.tiEmailCpf, texto(binding.tieEmailCpf)));
        return binding.getRoot();
    }
}
