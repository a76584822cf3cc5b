/*
 * Serves both code steps with one layout. It chooses SMS or e-mail from the activity's current
 * step and names where the code was sent. Continue sends the typed code and the resend link asks
 * for a new one, both through the shared presenter. Once the mobile is confirmed,
 * exibirCelularConfirmado replaces the screen in place with a success view whose button moves on
 * to the e-mail code.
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
import br.com.dalnevio.mobile.databinding.FragmentConfirmacaoNumeroBinding;
import br.com.dalnevio.mobile.databinding.FragmentConfirmacaoSucessoTelefoneBinding;

/**
 * Sign-up steps 2 and 3: the code sent by SMS to the mobile, then the one sent to the e-mail; the
 * confirmed mobile shows its own screen before the e-mail code.
 */
public class ConfirmacaoNumeroFragment extends BaseMainCadastroFragment {

    private FragmentConfirmacaoNumeroBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfirmacaoNumeroBinding.inflate(inflater, container, false);
        preparar(binding.getRoot());
        // Any step other than 3 is treated as the SMS step.
        boolean email = cadastroActivity().getPassoAtual() == FRAGMENT_CONFIRMACAO_EMAIL_3;
        String destino = email ? cadastroActivity().getLoginSenhaObjeto().getEmail() : cadastroActivity().getLoginSenhaObjeto().getCelular();
        String meio = getString(email ? R.string.cad_por_email : R.string.cad_por_sms);
        // With no stored destination, the help text names only the channel.
        binding.tvAjuda.setText(destino != null ? getString(R.string.cad_codigo_enviado, meio, destino) : getString(R.string.cad_codigo_enviado_sem_destino, meio));
        binding.btnContinuar.setOnClickListener(v -> presenter().confirmarCodigo(cadastroActivity(), this, texto(binding.tieCodigo)));
        binding.tvEnviarCodNovamente.setOnClickListener(v -> presenter().reenviarCodigo(cadastroActivity(), this));
        return binding.getRoot();
    }

    /** The mobile was confirmed: its screen, whose button goes on to the e-mail code (step 3). */
    public void exibirCelularConfirmado() {
        FragmentConfirmacaoSucessoTelefoneBinding sucesso = FragmentConfirmacaoSucessoTelefoneBinding.inflate(getLayoutInflater());
        sucesso.tvTextoSucesso.setText(getString(R.string.cad_celular_confirmado, cadastroActivity().getLoginSenhaObjeto().getCelular()));
        sucesso.btnContinuar.setOnClickListener(v -> presenter().seguirParaEmail(cadastroActivity(), this));
        // The root's children are swapped in place rather than another fragment being shown.
        binding.getRoot().removeAllViews();
        binding.getRoot().addView(sucesso.getRoot());
    }

    public TextInputEditText getTieCodigo() {
        return binding.tieCodigo;
    }
}
