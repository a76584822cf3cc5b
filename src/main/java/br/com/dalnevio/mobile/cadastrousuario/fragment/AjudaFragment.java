package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.content.Intent;
import android.net.Uri;

/** Pending documents, step 223: customer service contacts. */
public class AjudaFragment extends BaseCadastroFragment {

    @Override
    protected void montarTela() {
        addTexto("Precisa de ajuda? Fale com o nosso atendimento.", 16);
        addBotao("Enviar e-mail", v -> {
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:atendimento@corretora.example"));
            email.putExtra(Intent.EXTRA_SUBJECT, "Pendências do cadastro");
            try {
                startActivity(email);
            } catch (Exception e) {
                mostrarErro("Nenhum aplicativo de e-mail disponível.");
            }
        });
    }
}
