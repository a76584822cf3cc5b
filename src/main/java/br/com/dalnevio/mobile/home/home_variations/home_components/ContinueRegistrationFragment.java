/*
 * A home card inviting the user to finish registration, which opens the web app address from
 * WebAppUtil in a browser when tapped.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.dalnevio.mobile.util.WebAppUtil;

/** Home card (visitor): the registration is incomplete; opens the web app to finish it. */
public class ContinueRegistrationFragment extends BaseHomeCardFragment {
    @Override
    protected String titulo() {
        return "Complete seu cadastro";
    }

    @Override
    public void onStart() {
        super.onStart();
        // The text is set on every start, after the views exist.
        texto("Falta pouco para abrir sua conta. Toque para continuar.");
    }

    @Override
    protected View.OnClickListener acao() {
        return v -> {
            String url = WebAppUtil.INSTANCE.getUrl(requireContext());
            // An empty address opens nothing.
            if (!url.isEmpty()) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        };
    }
}
