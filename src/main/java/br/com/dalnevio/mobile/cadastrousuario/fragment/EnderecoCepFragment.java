package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;

import org.openapitools.client.model.Endereco;

import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;

/** Sign-up address step: CEP lookup, then number and complement. */
public class EnderecoCepFragment extends BaseMainCadastroFragment {

    private TextInputEditText tieCep, tieLogradouro, tieNumero, tieComplemento, tieBairro, tieCidade, tieUf;

    @Override
    protected void montarTela() {
        addTexto("Qual é o seu endereço?", 18);
        tieCep = addCampo("CEP", InputType.TYPE_CLASS_NUMBER);
        addBotao("Buscar CEP", v -> presenter().buscarCep(cadastroActivity(), this, texto(tieCep)));
        tieLogradouro = addCampo("Endereço", InputType.TYPE_CLASS_TEXT);
        tieNumero = addCampo("Número", InputType.TYPE_CLASS_TEXT);
        tieComplemento = addCampo("Complemento", InputType.TYPE_CLASS_TEXT);
        tieBairro = addCampo("Bairro", InputType.TYPE_CLASS_TEXT);
        tieCidade = addCampo("Cidade", InputType.TYPE_CLASS_TEXT);
        tieUf = addCampo("UF", InputType.TYPE_CLASS_TEXT);
        addBotao("Continuar", v -> salvar());
    }

    /** Fills the fields from the CEP lookup. */
    public void preencherEndereco(Endereco endereco) {
        tieLogradouro.setText(endereco.getLogradouro());
        tieBairro.setText(endereco.getBairro());
        tieCidade.setText(endereco.getCidade());
        tieUf.setText(endereco.getUf());
        tieNumero.requestFocus();
    }

    private void salvar() {
        boolean valido = true;
        for (TextInputEditText campo : new TextInputEditText[]{tieLogradouro, tieNumero, tieBairro, tieCidade, tieUf}) {
            if (texto(campo).isEmpty()) {
                tratarErroCampo(campo, "Campo obrigatório");
                valido = false;
            } else {
                removerErroCampo(campo);
            }
        }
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
        endereco.setUf(texto(tieUf).toUpperCase());
        presenter().salvarEndereco(cadastroActivity(), endereco);
    }

    public TextInputEditText getTieCep() {
        return tieCep;
    }
}
