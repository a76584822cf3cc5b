package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/** Sign-up step 1: e-mail, birth date and the numeric password; creates the login. */
public class DefinicaoSenhaFragment extends BaseMainCadastroFragment {

    private TextInputEditText tieEmail, tieDataNascimento, tieSenha, tieConfirmacao;

    @Override
    protected void montarTela() {
        addTexto("Agora, crie o seu acesso.", 18);
        tieEmail = addCampo("E-mail", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        tieDataNascimento = addCampo("Data de nascimento (dd/mm/aaaa)", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        tieSenha = addCampoSenha("Senha (6 números)");
        tieConfirmacao = addCampoSenha("Confirme a senha");
        if (cadastroActivity().getLoginSenhaObjeto().getEmail() != null) {
            tieEmail.setText(cadastroActivity().getLoginSenhaObjeto().getEmail());
        }
        addBotao("Continuar", v -> {
            removerErroCampo(tieEmail);
            removerErroCampo(tieDataNascimento);
            removerErroCampo(tieSenha);
            removerErroCampo(tieConfirmacao);
            presenter().definirSenha(cadastroActivity(), this, texto(tieEmail), texto(tieDataNascimento),
                    texto(tieSenha), texto(tieConfirmacao));
        });
    }

    /**
     * Shows a 409 body ({"erro": {"campo": ["mensagem", ...]}}) on the field it names, or on the
     * error line.
     */
    public void tratarErroAPI(String corpo) throws Exception {
        JSONObject json = new JSONObject(corpo);
        JSONObject erro = json.optJSONObject("erro");
        if (erro == null) {
            mostrarErro(json.optString("mensagem", corpo));
            return;
        }
        Iterator<String> chaves = erro.keys();
        while (chaves.hasNext()) {
            String chave = chaves.next();
            JSONArray lista = erro.optJSONArray(chave);
            String msg = lista != null && lista.length() > 0 ? lista.optString(0) : erro.optString(chave);
            if ("email".equals(chave)) {
                tratarErroCampo(tieEmail, msg);
            } else if ("senha".equals(chave)) {
                tratarErroCampo(tieSenha, msg);
            } else {
                mostrarErro(msg);
            }
        }
    }

    public TextInputEditText getTieEmail() { return tieEmail; }

    public TextInputEditText getTieDataNascimento() { return tieDataNascimento; }

    public TextInputEditText getTieSenha() { return tieSenha; }

    public TextInputEditText getTieConfirmacao() { return tieConfirmacao; }
}
