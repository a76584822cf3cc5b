/*
 * Shows the introduction screen of the variable income area, with texts and a button action that
 * depend on the user's registration state. The caller passes that state as an integer in the TYPE
 * extra. validateFlow turns it into a StockExchangeFlowEnum, wires the confirm button to the next
 * screen for that state, and fills the title, subtitle, card texts and button label from the
 * enum's string resources. An unknown code shows an error dialog that closes the activity. The
 * presenter is used only to read investor profile data when the profile has expired.
 */
package br.com.dalnevio.mobile.stock_exchange.welcome;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeFlowEnum;
import br.com.dalnevio.mobile.suitability.InvestorProfileHelper;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class StockExchangeWelcomeActivity extends BaseActivity implements StockExchangeWelcomeContract.View {
    /**
     * Extra key for the integer flow code; when the extra is absent the code is 0, which
     * StockExchangeFlowEnum.get must resolve or the error dialog appears.
     */
    public static final String TYPE = "TYPE";
    private TextView tvStockExchangeTitle;
    private TextView tvStockExchangeSubTitle;
    private TextView tvStockExchangeCardTitle;
    private TextView tvStockExchangeCardSubTitle;
    private Button btConfirm;
    private View viewHeader;
    private StockExchangeWelcomePresenterImp presenter;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_exchange_welcome);

        type = getIntent().getIntExtra(TYPE, 0);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Renda Variável");
        getSupportActionBar().setElevation(0);

        btConfirm = findViewById(R.id.btConfirm);
        viewHeader = findViewById(R.id.viewHeader);
        tvStockExchangeTitle = findViewById(R.id.tvStockExchangeTitle);
        tvStockExchangeSubTitle = findViewById(R.id.tvStockExchangeSubtitle);
        tvStockExchangeCardTitle = findViewById(R.id.tvStockExchangeCardTitle);
        tvStockExchangeCardSubTitle = findViewById(R.id.tvStockExchangeCardSubTitle);

        presenter = new StockExchangeWelcomePresenterImp();

        // color must run before validateFlow, because the incomplete-registration case then
        // replaces the primary-dark button tint with the secondary color.
        color();

        validateFlow();
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        viewHeader.setBackgroundColor(ColorHelper.getColorPrimaryDark(this));
        tvStockExchangeCardTitle.setTextColor(ColorHelper.getColorPrimaryDark(this));

        // The filter is applied to the button's existing background drawable, which is then set
        // back on the button.
        Drawable d = btConfirm.getBackground();
        d.setColorFilter(ColorHelper.getColorPrimaryDark(this), PorterDuff.Mode.SRC_IN);
        btConfirm.setBackground(d);
    }

    private void validateFlow() {
        // get returns null for a code with no matching flow, and that case goes to the else
        // branch.
        StockExchangeFlowEnum flowEnum = StockExchangeFlowEnum.get(type);

        if (flowEnum != null) {
            switch (flowEnum) {
                // Only this flow recolors the button and sends the user to continue the
                // registration instead of a stock exchange screen.
                case CADASTRO_INCOMPLETO: {
                    Drawable d = btConfirm.getBackground();
                    d.setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);
                    btConfirm.setBackground(d);

                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ScreenManager.goToContinueRegistration(StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;

                }

                case SEM_SUITABILITY:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The application-wide stockExchangeBack flag is set before leaving
                            // for the suitability test, as it is in both following profile flows.
                            CustomApplication.getInstance().stockExchangeBack = true;
                            ScreenManager.gotoSuitabilityStartTest(StockExchangeWelcomeActivity.this, StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;

                case SUITABILITY_ANTIGO:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CustomApplication.getInstance().stockExchangeBack = true;
                            ScreenManager.gotoOutOfDateInvestorProfile(StockExchangeWelcomeActivity.this, "Devido a exigências da Bolsa de Valores, nosso formulário de perfil de investidor mudou. Você deve atualizar o seu para continuar com a habilitação do produto.", StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;

                case SUITABILITY_EXPIRADO:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CustomApplication.getInstance().stockExchangeBack = true;

                            // The expiry date comes from the last approved profile's creation date
                            // and the number of months until it expires, and it is passed to the
                            // out-of-date screen. This flow shows the same message as
                            // SUITABILITY_ANTIGO.
                            InvestorProfileSuitabilityInformationModelRest investor = presenter.getInvestorProfileSuitabilityInformationModelRest();

                            String expiration = InvestorProfileHelper.getInvestorProfileExpirationDate(investor.last_investor_profile_approved_creation_date,
                                    investor.months_to_investor_profile_expire);

                            ScreenManager.gotoOutOfDateInvestorProfile(StockExchangeWelcomeActivity.this, "Devido a exigências da Bolsa de Valores, nosso formulário de perfil de investidor mudou. Você deve atualizar o seu para continuar com a habilitação do produto.", expiration);
                        }
                    });
                    break;

                // This flow and CADASTRADO both open the same stock exchange enable screen.
                case RECADASTRAMENTO_VENCIDO:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ScreenManager.gotoStockExchangeEnable(StockExchangeWelcomeActivity.this);
                        }
                    });

                    break;

                case CADASTRADO:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ScreenManager.gotoStockExchangeEnable(StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;
            }

            // Shows a fixed part of the title in bold
            SpannableStringBuilder str = new SpannableStringBuilder(getString(flowEnum.titleId));
            // The bold span covers characters 34 to 49, since the end index 50 is exclusive, in
            // every flow's title. Each title string must therefore be at least 50 characters long,
            // or setSpan throws IndexOutOfBoundsException.
            str.setSpan(new StyleSpan(Typeface.BOLD), 34, 50, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvStockExchangeTitle.setText(str);

            // Every flow supplies its own subtitle, card title, card subtitle and button label
            // resources, so no view keeps text from the layout.
            tvStockExchangeSubTitle.setText(getString(flowEnum.subtitleId));

            tvStockExchangeCardTitle.setText(getString(flowEnum.cardtitleId));
            tvStockExchangeCardSubTitle.setText(getString(flowEnum.cardSubtitleId));

            btConfirm.setText(getString(flowEnum.cardButtonTextId));
        } else {
            // Reached only when the TYPE code matches no flow.
            statusNotFoundError();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        // The network alert is shown without a callback, so closing it does not retry or finish.
        AlertHelper.AlertNetworkError(this, null);
    }

    @Override
    public void statusNotFoundError() {
        // Closing this error leaves the screen, because without a valid flow the button has no
        // action.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                finish();
            }
        });
    }
}
