/*
 * Reads the e-mail, birth date, password and confirmation from an inflated layout and hands them
 * to the presenter's definirSenha, which does the checking. The e-mail is prefilled when the
 * activity already holds one. tratarErroAPI turns a server error body into messages on the e-mail
 * and password fields or on the general error line.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import br.com.dalnevio.mobile.R;

/** Sign-up step 1: e-mail, birth date and the numeric password; creates the login. */
public class DefinicaoSenhaFragment extends BaseMainCadastroFragment {

    private TextInputEditText tieEmail, tieDataNascimento, tieSenha, tieConfirmacao;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // preparar registers the four fields so later tratarErroCampo calls mark their layouts.
        View tela = preparar(inflater.inflate(R.layout.fragment_cadastro_definicao_senha, container, false));
        tieEmail = tela.findViewById(R.id.tieEmail);
        tieDataNascimento = tela.findViewById(R.id.tieDataNascimento);
        tieSenha = tela.findViewById(R.id.tieSenha);
        tieConfirmacao = tela.findViewById(R.id.tieConfirmacaoSenha);
        if (cadastroActivity().getLoginSenhaObjeto().getEmail() != null) {
            tieEmail.setText(cadastroActivity().getLoginSenhaObjeto().getEmail());
        }
        tela.findViewById(R.id.btnContinuar).setOnClickListener(v -> {
            // Old errors on all four fields are cleared before each attempt, so only the
            // presenter's new findings remain.
            removerErroCampo(tieEmail);
            removerErroCampo(tieDataNascimento);
            removerErroCampo(tieSenha);
            removerErroCampo(tieConfirmacao);
            presenter().definirSenha(cadastroActivity(), this, texto(tieEmail), texto(tieDataNascimento),
                    texto(tieSenha), texto(tieConfirmacao));
        });
        return tela;
    }

    /**
     * Shows a 409 body ({"erro": {"campo": ["mensagem", ...]}}) on the field it names, or on the
     * error line.
     */
    public void tratarErroAPI(String corpo) throws Exception {
        // A body that is not a JSON object throws, and the exception reaches the caller.
        JSONObject json = new JSONObject(corpo);
        JSONObject erro = json.optJSONObject("erro");
        if (erro == null) {
            // Without an erro object, the top-level mensagem is shown, or the raw body if there is
            // none.
            mostrarErro(json.optString("mensagem", corpo));
            return;
        }
        Iterator<String> chaves = erro.keys();
        while (chaves.hasNext()) {
            String chave = chaves.next();
            JSONArray lista = erro.optJSONArray(chave);
            // Each key gives the first entry of its array, or its value as a string when there is
            // no non-empty array; {"erro":{"email":["já cadastrado"]}} marks the e-mail field with
            // "já cadastrado".
            String msg = lista != null && lista.length() > 0 ? lista.optString(0) : erro.optString(chave);
            if ("email".equals(chave)) {
                tratarErroCampo(tieEmail, msg);
            } else if ("senha".equals(chave)) {
                tratarErroCampo(tieSenha, msg);
            } else {
                // Other keys share the single error line, so when there are several, the last one
                // reached stays visible.
                mostrarErro(msg);
            }
        }
    }

    public TextInputEditText getTieEmail() { return tieEmail; }

    public TextInputEditText getTieDataNascimento() { return tieDataNascimento; }

    public TextInputEditText getTieSenha() { return tieSenha; }

    public TextInputEditText getTieConfirmacao() { return tieConfirmacao; }
}
