/*
 * Shows the result screen after registration, choosing its texts and visible parts from the
 * PARAM_CAD_STATUS intent extra. An "aprovado" status shows the login button and the approved
 * texts. Any other value shows a card and the under-review texts. Both buttons lead to login
 * through ScreenManager, and the background and buttons share ColorHelper's primary color.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.databinding.FragmentSucessoCadastroBinding;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class TelaSucessoActivity extends BaseLegacyActivity implements ConstantesCadastro {

    private TextView tvTitulo, tvSubTitulo, tvInstrucao;
    private CardView cardViewSucesso;
    private ORPrimaryButtonComponent btnLogin;
    private ORPrimaryButtonComponent btnAcesso;

    /**
     * Read from the intent in onCreate, and null when the extra is missing.
     */
    public String statusCadastro = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views below are looked up by id in this inflated root; the binding object itself is
        // not kept.
        setContentView(FragmentSucessoCadastroBinding.inflate(getLayoutInflater()).getRoot());

        getSupportActionBar().hide();

        tvTitulo = (TextView) this.findViewById(R.id.txvSuccessTitle);
        tvSubTitulo = (TextView) this.findViewById(R.id.tvSubTitulo);
        tvInstrucao = (TextView) this.findViewById(R.id.tvInstrucao);
        cardViewSucesso = (CardView) this.findViewById(R.id.cardViewSucesso);
        btnLogin = (ORPrimaryButtonComponent) this.findViewById(R.id.btnLogin);
        btnAcesso = (ORPrimaryButtonComponent) this.findViewById(R.id.btnAcesso);

        statusCadastro = getIntent().getStringExtra("PARAM_CAD_STATUS");

        // The match ignores case, so "APROVADO" also counts. Null or any other text takes the else
        // branch, which hides the login button and shows the card.
        if (statusCadastro != null && statusCadastro.equalsIgnoreCase("aprovado")) {
            btnLogin.setVisibility(View.VISIBLE);
            cardViewSucesso.setVisibility(View.GONE);
            tvTitulo.setText(getString(R.string.str_cadastro_sucesso));
            tvSubTitulo.setText(getString(R.string.str_seus_dados_ja_foram_aprovados));
        } else {
            btnLogin.setVisibility(View.GONE);
            cardViewSucesso.setVisibility(View.VISIBLE);
            tvTitulo.setText(getString(R.string.str_pronto_dados_sendo_verificados));
            tvSubTitulo.setText(getString(R.string.str_cadastro_em_breve_voce_recebera_email));
        }

        configureBackground();
        configureButtonLogin();
        configureButtonAcesso();
    }

    private void configureButtonLogin() {
        // Same label and action as btnAcesso. The two models swap the primary color and white
        // between their third and sixth arguments.
        btnLogin.setButton(new MainButtonModel(
                true,
                false,
                getColor(R.color.white),
                null,
                getString(R.string.button_know_app),
                ColorHelper.getColorPrimary(this),
                null,
                true,
                null,
                null
        ));

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotToLogin();
            }
        });
    }

    private void configureButtonAcesso() {
        btnAcesso.setButton(new MainButtonModel(
                true,
                false,
                ColorHelper.getColorPrimary(this),
                null,
                getString(R.string.button_know_app),
                Color.WHITE,
                null,
                true,
                null,
                null
        ));

        btnAcesso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotToLogin();
            }
        });
    }

    /**
     * Paints background_view with the primary color from ColorHelper, the same value the buttons
     * use.
     */
    private void configureBackground() {
        LinearLayout backgroundLayout = findViewById(R.id.background_view);
        int color = ColorHelper.getColorPrimary(this);
        backgroundLayout.setBackgroundColor(color);
    }

    /**
     * Both buttons end here, with this activity passed as both arguments.
     */
    private void gotToLogin() {
        ScreenManager.gotoLogin(this, this);
    }
}
