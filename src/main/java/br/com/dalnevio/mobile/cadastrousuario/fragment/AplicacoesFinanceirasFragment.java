/*
 * Shows the patrimony form, prefilled from the host's profile when that profile already has a
 * patrimonio. On Continue it validates the form and sends a new Patrimonio, together with the
 * activity, to the presenter. It reaches the host and the presenter through the helpers of
 * BaseMainCadastroFragment (cadastroActivity, presenter, texto and the field error methods).
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import org.openapitools.client.model.Patrimonio;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentAplicacoesFinanceirasBinding;

/**
 * Sign-up patrimony step (70): financial applications, other goods, monthly income and their
 * approximate value, saved as the profile's patrimonio; a resumed registration shows what it saved.
 */
public class AplicacoesFinanceirasFragment extends BaseMainCadastroFragment {

    private FragmentAplicacoesFinanceirasBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAplicacoesFinanceirasBinding.inflate(inflater, container, false);
        preparar(binding.getRoot());
        // A null profile or a null patrimonio leaves every field empty.
        Patrimonio salvo = cadastroActivity().getPerfilUsuario() == null ? null : cadastroActivity().getPerfilUsuario().getPatrimonio();
        if (salvo != null) {
            binding.tieAplicFinanceiras.setText(salvo.getFaixaAplicacoes());
            binding.tieOutrosBens.setText(salvo.getOutrosBens());
            binding.tieRendimentosMensais.setText(salvo.getFaixaRenda());
            binding.tieValorAproximado.setText(salvo.getValorAproximado());
        }
        binding.btnContinuar.setOnClickListener(v -> salvar());
        return binding.getRoot();
    }

    private void salvar() {
        boolean valido = true;
        // Only the applications and monthly income fields are required. Both are checked before
        // returning so that every error shows at once, and a field that is now filled loses its
        // earlier error.
        for (TextInputEditText campo : new TextInputEditText[]{binding.tieAplicFinanceiras, binding.tieRendimentosMensais}) {
            if (texto(campo).isEmpty()) {
                tratarErroCampo(campo, getString(R.string.cad_campo_obrigatorio));
                valido = false;
            } else {
                removerErroCampo(campo);
            }
        }
        if (!valido) return;
        // The Patrimonio is built from the current texts rather than merged into the saved one, so
        // optional fields go out exactly as typed.
        Patrimonio patrimonio = new Patrimonio();
        patrimonio.setFaixaAplicacoes(texto(binding.tieAplicFinanceiras));
        patrimonio.setOutrosBens(texto(binding.tieOutrosBens));
        patrimonio.setFaixaRenda(texto(binding.tieRendimentosMensais));
        patrimonio.setValorAproximado(texto(binding.tieValorAproximado));
        presenter().salvarPatrimonio(cadastroActivity(), patrimonio);
    }
}
