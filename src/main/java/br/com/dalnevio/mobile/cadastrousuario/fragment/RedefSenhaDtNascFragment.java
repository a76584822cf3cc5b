/*
 * Asks for the birth date in the reset flow. The field is prefilled from the date the activity
 * already holds, if any, and Continue sends the input layout and its text to the presenter's
 * birth-date check.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaDtNascBinding;

/** Password reset, step 202: birth date (FragmentRedefSenhaDtNascBinding). */
public class RedefSenhaDtNascFragment extends BaseRedefSenhaFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRedefSenhaDtNascBinding binding = FragmentRedefSenhaDtNascBinding.inflate(inflater, container, false);
        // The date is only written when the activity has one, so the field stays empty on a first
        // visit.
        if (redefActivity().getDtNasc() != null) binding.tieDtNasc.setText(redefActivity().getDtNasc());
        binding.btnContinuar.setOnClickListener(v -> presenter().verificarDtNascimento(this, binding.tiDtNasc, texto(binding.tieDtNasc)));
        return binding.getRoot();
    }
}
