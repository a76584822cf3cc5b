/*
 * Base activity for the registration screens; it gives presenters, through BaseContract.View, a
 * loader that can be shown and hidden.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.util.BaseContract;

public class BaseCadastroActivity extends BaseLegacyActivity implements BaseContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets default_loader to VISIBLE (0); a subclass layout without a LinearLayout of that ID
     * makes findViewById return null and this throw.
     */
    @Override
    public void showLoader() {
        ((LinearLayout) findViewById(R.id.default_loader)).setVisibility(0);
    }

    /**
     * Sets the same loader to GONE (8), so it also frees its layout space.
     */
    @Override
    public void hideLoader() {
        ((LinearLayout) findViewById(R.id.default_loader)).setVisibility(8);
    }

    @Override
    public void loadNetworkError() {
    }
}
