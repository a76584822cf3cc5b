/*
 * Shows the company form with its hints and labels set in code and passes the trimmed CNPJ and
 * name to the presenter's salvarEmpresa, which does the validation. The getters let the presenter
 * reach both fields to flag errors on them.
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

import br.com.dalnevio.mobile.databinding.FragmentCadastroEmpresaBinding;

/** Sign-up company step (40): the CNPJ and name of the company the registrant works for. */
public class EmpresaFragment extends BaseMainCadastroFragment {

    private FragmentCadastroEmpresaBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCadastroEmpresaBinding.inflate(inflater, container, false);
        preparar(binding.getRoot());
        binding.tiCnpj.setHint("CNPJ da empresa");
        // Only the CNPJ gets a numeric keyboard; the name keeps the layout's input type.
        binding.tieCnpj.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.tiNomeEmpresa.setHint("Nome da empresa");
        binding.tvAjuda.setText("Onde você trabalha?");
        binding.btnContinuar.setText("Continuar");
        binding.btnContinuar.setOnClickListener(v -> presenter().salvarEmpresa(cadastroActivity(), this,
                texto(binding.tieCnpj), texto(binding.tieNomeEmpresa)));
        return binding.getRoot();
    }

    public TextInputEditText getTieCnpj() {
        return binding.tieCnpj;
    }

    public TextInputEditText getTieNomeEmpresa() {
        return binding.tieNomeEmpresa;
    }
}
