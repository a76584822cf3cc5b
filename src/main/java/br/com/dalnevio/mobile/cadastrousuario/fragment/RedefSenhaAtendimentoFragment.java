package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.content.Intent;
import android.net.Uri;

/** Password reset, steps 207-211: the check failed; offers the customer service contacts. */
public class RedefSenhaAtendimentoFragment extends BaseRedefSenhaFragment {

    @Override
    protected void montarTela() {
        int passo = redefActivity().getNumPassoRedef();
        String motivo;
        switch (passo) {
            case FRAGMENT_SEMAICAD_DT_NASC_NAO_ENCONTRADA_REDS_208:
                motivo = "Não encontramos a data de nascimento informada.";
                break;
            case FRAGMENT_SEMAICAD_NUM_CEL_NAO_ENCONTRADO_REDS_209:
            case FRAGMENT_SEMAICAD_NUM_CEL_NAO_PARAVOCE_REDS_210:
                motivo = "Não conseguimos confirmar o seu celular.";
                break;
            case FRAGMENT_SEMAICAD_COD_INCORRETO_REDS_211:
                motivo = "Não conseguimos validar o seu código.";
                break;
            default:
                motivo = "Não encontramos uma conta com esses dados.";
        }
        addTexto(motivo + " Fale com o nosso atendimento para redefinir sua senha.", 16);
        addBotao("Enviar e-mail ao atendimento", v -> {
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:atendimento@corretora.example"));
            email.putExtra(Intent.EXTRA_SUBJECT, "Redefinição de senha");
            try {
                startActivity(email);
            } catch (Exception e) {
                mostrarErro("Nenhum aplicativo de e-mail disponível.");
            }
        });
        addBotao("Voltar", v -> redefActivity().executarFluxoVoltar());
    }
}
