/*
 * Finds the address fields in an inflated layout. The search button passes the typed CEP to the
 * presenter's buscarCep, and preencherEndereco writes the looked-up street, district, city and
 * state back. salvar validates locally and, only when everything passes, sends an Endereco through
 * the presenter.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import org.openapitools.client.model.Endereco;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;

/** Sign-up address step: CEP lookup, then number and complement. */
public class EnderecoCepFragment extends BaseMainCadastroFragment {

    private TextInputEditText tieCep, tieLogradouro, tieNumero, tieComplemento, tieBairro, tieCidade, tieUf;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View tela = preparar(inflater.inflate(R.layout.fragment_cadastro_endereco, container, false));
        tieCep = tela.findViewById(R.id.tieCep);
        tieLogradouro = tela.findViewById(R.id.tieLogradouro);
        tieNumero = tela.findViewById(R.id.tieNumero);
        tieComplemento = tela.findViewById(R.id.tieComplemento);
        tieBairro = tela.findViewById(R.id.tieBairro);
        tieCidade = tela.findViewById(R.id.tieCidade);
        tieUf = tela.findViewById(R.id.tieUf);
        tela.findViewById(R.id.btnBuscarCep).setOnClickListener(v -> presenter().buscarCep(cadastroActivity(), this, texto(tieCep)));
        tela.findViewById(R.id.btnContinuar).setOnClickListener(v -> salvar());
        return tela;
    }

    /** Fills the fields from the CEP lookup. */
    public void preencherEndereco(Endereco endereco) {
        // Number and complement are left for the user, so focus moves to number afterwards.
        tieLogradouro.setText(endereco.getLogradouro());
        tieBairro.setText(endereco.getBairro());
        tieCidade.setText(endereco.getCidade());
        tieUf.setText(endereco.getUf());
        tieNumero.requestFocus();
    }

    private void salvar() {
        boolean valido = true;
        // Complement is optional; every other field is checked in one pass, so all empty ones are
        // marked at once.
        for (TextInputEditText campo : new TextInputEditText[]{tieLogradouro, tieNumero, tieBairro, tieCidade, tieUf}) {
            if (texto(campo).isEmpty()) {
                tratarErroCampo(campo, getString(R.string.cad_campo_obrigatorio));
                valido = false;
            } else {
                removerErroCampo(campo);
            }
        }
        // The CEP is reduced to digits before the length test: "01310-100" becomes "01310100",
        // eight digits, and passes, while "0131-010" gives seven and fails.
        String cep = CadastroUtils.somenteNumeros(texto(tieCep));
        if (cep.length() != 8) {
            tratarErroCampo(tieCep, "CEP inválido");
            valido = false;
        }
        if (!valido) return;
        Endereco endereco = new Endereco();
        endereco.setCep(cep);
        endereco.setLogradouro(texto(tieLogradouro));
        endereco.setNumero(texto(tieNumero));
        endereco.setComplemento(texto(tieComplemento));
        endereco.setBairro(texto(tieBairro));
        endereco.setCidade(texto(tieCidade));
        // The state is upper-cased, so "sp" is stored as "SP".
        endereco.setUf(texto(tieUf).toUpperCase());
        presenter().salvarEndereco(cadastroActivity(), endereco);
    }

    public TextInputEditText getTieCep() {
        return tieCep;
    }
}
