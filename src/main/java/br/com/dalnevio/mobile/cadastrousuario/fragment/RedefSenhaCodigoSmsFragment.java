/*
 * Collects the SMS code in the password reset and shows the number it was sent to, taken from the
 * hosting activity. Continue passes the input layout and its text to the presenter, which checks
 * the code and reports errors on that layout. The other links resend the code, jump to service
 * step 211, or end the whole reset by finishing the activity. exibirReenvio relies on the binding
 * set in onCreateView, so it must only be called after the view exists.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaCodigoSmsBinding;

/** Password reset, step 204: the code received by SMS (FragmentRedefSenhaCodigoSmsBinding). */
public class RedefSenhaCodigoSmsFragment extends BaseRedefSenhaFragment {

    /**
     * Kept as a field because exibirReenvio reaches it after creation; it is null until
     * onCreateView runs.
     */
    private FragmentRedefSenhaCodigoSmsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRedefSenhaCodigoSmsBinding.inflate(inflater, container, false);
        binding.tvNumeroCel.setText(redefActivity().getCelularEnvioSMS());
        binding.layoutVoltar.setOnClickListener(v -> redefActivity().executarFluxoVoltar());
        binding.btnContinuar.setOnClickListener(v -> presenter().confirmarCodigoSMS(this, binding.tiCodSMS, texto(binding.tieCodSMS)));
        binding.tvEnviarCodNovamente.setOnClickListener(v -> presenter().reenviarSMS(this));
        // Step 211 is the service screen whose help text gives the wrong-code reason.
        binding.tvFalarAtendimento.setOnClickListener(v -> redefActivity().exibirFragmento(FRAGMENT_SEMAICAD_COD_INCORRETO_REDS_211));
        binding.tvCancelarRedef.setOnClickListener(v -> redefActivity().finish());
        return binding.getRoot();
    }

    /** Points the user at the resend link (the code expired). */
    public void exibirReenvio() {
        // The resend link is made visible and focused so the user sees it at once after the
        // expired-code answer.
        binding.tvEnviarCodNovamente.setVisibility(View.VISIBLE);
        binding.tvEnviarCodNovamente.requestFocus();
    }
}
