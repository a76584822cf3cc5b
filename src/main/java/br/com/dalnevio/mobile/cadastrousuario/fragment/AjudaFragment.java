/*
 * Shows the help contacts as a screen of its own and lends its wiring to other screens.
 * ligarContatos attaches click handlers to a help layout that is already bound, and
 * MainCadastroActivity reuses it for its modal. Each handler builds an Intent from the texts the
 * layout shows, or from a string resource, and passes it to abrir, which turns a failed start into
 * a short toast instead of a crash.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentPrecisaAjudaBinding;

/** Pending documents, step 223: customer service contacts (FragmentPrecisaAjudaBinding). */
public class AjudaFragment extends BaseCadastroFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPrecisaAjudaBinding binding = FragmentPrecisaAjudaBinding.inflate(inflater, container, false);
        // The fixed text becomes the e-mail subject, and the close icon's parent acts like Back.
        ligarContatos(requireActivity(), binding, "Pendências do cadastro");
        ((View) binding.ivClose.getParent()).setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    /** A help screen's contacts: the chat page, the two phones (dialled) and the e-mail with its subject. */
    public static void ligarContatos(Activity activity, FragmentPrecisaAjudaBinding ajuda, String assunto) {
        ajuda.llChatOnline.setOnClickListener(v -> abrir(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.cad_url_chat)))));
        // The number is read from the TextView at click time, so the number dialled is whatever
        // the layout shows. ACTION_DIAL only opens the dialer and does not place the call.
        ajuda.llContatoDalnevioUm.setOnClickListener(v -> abrir(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ajuda.tvTelefone.getText()))));
        ajuda.llContatoDalnevioDois.setOnClickListener(v -> abrir(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ajuda.tvZeroOitocentos.getText()))));
        ajuda.llDalnevioEmail.setOnClickListener(v -> abrir(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ajuda.tvEmail.getText()))
                .putExtra(Intent.EXTRA_SUBJECT, assunto)));
    }

    private static void abrir(Activity activity, Intent intent) {
        // Catches any exception, including ActivityNotFoundException when no app can handle the
        // intent.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.cad_sem_app_email, Toast.LENGTH_SHORT).show();
        }
    }
}
