/*
 * Builds the sign-up bank account form from its view binding, setting every label and input type
 * in code. Continuing validates the form and passes a ContaBancaria to the presenter with the host
 * activity. The joint-account block stays hidden until its checkbox is ticked, and only then are
 * the co-holder's CPF checked and the holder fields sent.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import org.openapitools.client.model.ContaBancaria;

import br.com.dalnevio.mobile.cadastrousuario.util.GeraCpfCnpj;
import br.com.dalnevio.mobile.databinding.FragmentCadastroContaBancariaBinding;

/**
 * Sign-up bank account step (60): bank, branch, account and digit, type; a joint account asks
 * which holder the registrant is and the other holder's CPF.
 */
public class ContaBancariaFragment extends BaseMainCadastroFragment {

    /**
     * Set in onCreateView and read by salvar(), so salvar only works after the view exists.
     */
    private FragmentCadastroContaBancariaBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCadastroContaBancariaBinding.inflate(inflater, container, false);
        preparar(binding.getRoot());
        binding.tiBanco.setHint("Banco");
        binding.tiAgencia.setHint("Agência");
        binding.tiConta.setHint("Conta");
        binding.tiDigito.setHint("Dígito");
        binding.tiTipoConta.setHint("Tipo de conta");
        binding.tiCpfCoTitular.setHint("CPF do outro titular");
        // Branch, account, digit and CPF get a numeric keyboard; bank and account type stay free
        // text.
        for (TextInputEditText campo : new TextInputEditText[]{binding.tieAgencia, binding.tieConta, binding.tieDigito, binding.tieCpfCoTitular}) {
            campo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        binding.tvAjuda.setText("Conta bancária para resgates");
        binding.cbContaConjunta.getComponent().defaultCheckboxComponent.setText("Conta conjunta");
        binding.tvTitularidade.setText("Você é o:");
        binding.rbPrimeiroTitular.setText("Primeiro titular");
        binding.rbSegundoTitular.setText("Segundo titular");
        // Starts hidden; the click listener reads the checkbox after the click and shows or hides
        // the block to match.
        binding.linearDadosContaConjunto.setVisibility(View.GONE);
        binding.cbContaConjunta.setOnClickListener(v -> binding.linearDadosContaConjunto
                .setVisibility(binding.cbContaConjunta.isChecked() ? View.VISIBLE : View.GONE));
        binding.btnContinuar.setText("Continuar");
        binding.btnContinuar.setOnClickListener(v -> salvar());
        return binding.getRoot();
    }

    private void salvar() {
        boolean valido = true;
        // Checks every required field without stopping at the first error, so all empty fields are
        // marked at once and filled ones lose earlier errors.
        for (TextInputEditText campo : new TextInputEditText[]{binding.tieBanco, binding.tieAgencia, binding.tieConta, binding.tieDigito, binding.tieTipoConta}) {
            if (texto(campo).isEmpty()) {
                tratarErroCampo(campo, "Campo obrigatório");
                valido = false;
            } else {
                removerErroCampo(campo);
            }
        }
        // The CPF is validated only for a joint account; otherwise whatever is in that field is
        // ignored.
        if (binding.cbContaConjunta.isChecked() && !new GeraCpfCnpj().isCPF(texto(binding.tieCpfCoTitular))) {
            tratarErroCampo(binding.tieCpfCoTitular, "CPF inválido");
            valido = false;
        }
        // Any marked field stops the save before the model is built.
        if (!valido) return;
        ContaBancaria conta = new ContaBancaria();
        conta.setBanco(texto(binding.tieBanco));
        conta.setAgencia(texto(binding.tieAgencia));
        // Account and digit are joined with a dash, e.g. "12345" and "6" become "12345-6".
        conta.setConta(texto(binding.tieConta) + "-" + texto(binding.tieDigito));
        conta.setTipo(texto(binding.tieTipoConta));
        if (binding.cbContaConjunta.isChecked()) {
            conta.setContaConjunta(true);
            // 1 for first holder, 2 for second, null when neither option is chosen.
            conta.setTitularidade(binding.rbPrimeiroTitular.isChecked() ? 1 : binding.rbSegundoTitular.isChecked() ? 2 : null);
            conta.setCpfCoTitular(texto(binding.tieCpfCoTitular));
        }
        // For a non-joint account the joint fields are left as ContaBancaria's defaults.
        presenter().salvarContaBancaria(cadastroActivity(), conta);
    }
}
