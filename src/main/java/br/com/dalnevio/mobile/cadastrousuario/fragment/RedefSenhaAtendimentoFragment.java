/*
 * Shows the customer-service screen reached when a password-reset check fails. The current reset
 * step, read from the hosting activity, picks which reason string fills the help text. The e-mail
 * button opens a mail app addressed to the service e-mail with a fixed subject, and shows an error
 * message when no app can take it. The back button hands control to the activity's own back flow.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

/** Password reset, steps 207-211: the check failed; offers the customer service contacts. */
public class RedefSenhaAtendimentoFragment extends BaseRedefSenhaFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View tela = preparar(inflater.inflate(R.layout.fragment_redef_senha_atendimento, container, false));
        // The step is read each time the view is built, so the reason always matches the step the
        // activity reports now.
        int passo = redefActivity().getNumPassoRedef();
        int motivo;
        switch (passo) {
            case FRAGMENT_SEMAICAD_DT_NASC_NAO_ENCONTRADA_REDS_208:
                motivo = R.string.redef_motivo_dt_nasc;
                break;
            case FRAGMENT_SEMAICAD_NUM_CEL_NAO_ENCONTRADO_REDS_209:
            // Steps 209 and 210 share the phone reason; any step not matched here, such as 207,
            // falls back to the account reason.
            case FRAGMENT_SEMAICAD_NUM_CEL_NAO_PARAVOCE_REDS_210:
                motivo = R.string.redef_motivo_celular;
                break;
            case FRAGMENT_SEMAICAD_COD_INCORRETO_REDS_211:
                motivo = R.string.redef_motivo_codigo;
                break;
            default:
                motivo = R.string.redef_motivo_conta;
        }
        ((TextView) tela.findViewById(R.id.tvAjuda)).setText(getString(R.string.redef_fale_atendimento, getString(motivo)));
        // ACTION_SENDTO with a mailto URI lets only mail apps answer; the address comes from a
        // string resource.
        tela.findViewById(R.id.btnEmail).setOnClickListener(v -> {
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.cad_email_atendimento)));
            email.putExtra(Intent.EXTRA_SUBJECT, "Redefinição de senha");
            try {
                startActivity(email);
            } catch (Exception e) {
                mostrarErro(getString(R.string.cad_sem_app_email));
            }
        });
        // Back is routed through the activity rather than the fragment back stack, so the activity
        // decides which step comes next.
        tela.findViewById(R.id.btnVoltar).setOnClickListener(v -> redefActivity().executarFluxoVoltar());
        return tela;
    }
}
