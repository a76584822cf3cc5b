/*
 * Takes the new password twice in the reset flow. Continue hands both texts to the presenter's
 * criarNovaSenha together with the confirmation field's input layout, so that layout is where the
 * presenter's message can appear.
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

/** Password reset, step 205: the new numeric password, typed twice. */
public class RedefSenhaNovaSenhaFragment extends BaseRedefSenhaFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View tela = preparar(inflater.inflate(R.layout.fragment_redef_senha_nova_senha, container, false));
        TextInputEditText tieSenha = tela.findViewById(R.id.tieNovaSenha), tieConfirmacao = tela.findViewById(R.id.tieConfirmacaoSenha);
        // Only tiConfirmacaoSenha is passed as the layout. It is looked up on each click, while
        // the two edit texts were found once when the view was built.
        tela.findViewById(R.id.btnContinuar).setOnClickListener(v -> presenter().criarNovaSenha(this, tela.findViewById(R.id.tiConfirmacaoSenha),
                texto(tieSenha), texto(tieConfirmacao)));
        return tela;
    }
}
