/*
 * Shows the mobile number the reset code will go to and lets Continue ask the presenter to send
 * the SMS, with send errors shown in tvErro. A "not my number" button, found by its tag rather
 * than through the binding, jumps to service step 210.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaConfirmCelBinding;

/**
 * Password reset, step 203: confirms the phone that receives the code (FragmentRedefSenhaConfirmCelBinding;
 * "not my number", a button outside the binding, is found by its tag).
 */
public class RedefSenhaConfirmCelFragment extends BaseRedefSenhaFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRedefSenhaConfirmCelBinding binding = FragmentRedefSenhaConfirmCelBinding.inflate(inflater, container, false);
        String celular = redefActivity().getCelularEnvioSMS();
        // A null number from the activity is shown as "-" so the field is never blank.
        binding.tvNum.setText(celular != null ? celular : "-");
        binding.btnContinuar.setOnClickListener(v -> presenter().enviarSMS(this, binding.tvErro));
        // findViewWithTag returns null when no view carries the tag "naoEMeu", and the call here
        // would then throw, so the layout must keep that tag.
        binding.getRoot().findViewWithTag("naoEMeu").setOnClickListener(v -> redefActivity().exibirFragmento(FRAGMENT_SEMAICAD_NUM_CEL_NAO_PARAVOCE_REDS_210));
        return binding.getRoot();
    }
}
