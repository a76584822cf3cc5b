/*
 * Collects a 4-to-6-digit signature in two passes through one field. The first valid entry is held
 * in assinatura, the field is cleared and its hint switches to the confirmation prompt. The second
 * entry is then handed to the activity's presenter together with the first. A mismatch sends the
 * screen back to the first pass through reiniciar. A first entry that fails the pattern goes to
 * the presenter on its own.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentAssinaturaEletronicaBinding;

/**
 * Sign-up step: the electronic signature that confirms orders, typed in the one field and then
 * typed again there to confirm it.
 */
public class AssinaturaEletronicaFragment extends BaseMainCadastroFragment {

    private FragmentAssinaturaEletronicaBinding binding;
    /** The signature typed first; null until then. */
    private String assinatura;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssinaturaEletronicaBinding.inflate(inflater, container, false);
        preparar(binding.getRoot());
        binding.btnContinuar.setOnClickListener(v -> {
            removerErroCampo(binding.tieAssignature);
            // Only a first entry of 4 to 6 digits is held: "12345" is kept and the field cleared,
            // while "12a4" or "123" falls to the next branch with nothing stored.
            if (assinatura == null && texto(binding.tieAssignature).matches("\\d{4,6}")) {
                assinatura = texto(binding.tieAssignature);
                binding.tieAssignature.setText(null);
                binding.tilConfirmPassword.setHint(R.string.cad_confirme_assinatura);
            } else if (assinatura == null) {
                // The null confirmation marks this as an unconfirmed first entry, and the
                // presenter decides how the bad value is reported.
                presenter().salvarAssinatura(cadastroActivity(), this, texto(binding.tieAssignature), null);
            } else {
                // The presenter is called before reiniciar so it receives both entries before the
                // field is cleared; "1234" then "1243" sends ("1234", "1243") and then restarts.
                presenter().salvarAssinatura(cadastroActivity(), this, assinatura, texto(binding.tieAssignature));
                if (!assinatura.equals(texto(binding.tieAssignature))) reiniciar();
            }
        });
        return binding.getRoot();
    }

    /** The confirmation differed: the signature is asked again from the start. */
    private void reiniciar() {
        assinatura = null;
        binding.tieAssignature.setText(null);
        binding.tilConfirmPassword.setHint(R.string.cad_assinatura);
    }

    public TextInputEditText getTieAssinatura() { return binding.tieAssignature; }

    /**
     * Returns the same field as getTieAssinatura, since the confirmation is typed into it.
     */
    public TextInputEditText getTieConfirmacao() { return binding.tieAssignature; }
}
