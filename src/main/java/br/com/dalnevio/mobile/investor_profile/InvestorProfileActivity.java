/*
 * Shows the investor profile screen: the profile name, a color chosen by profile code, the
 * matching HTML description, and an optional alert with the days until the profile expires.
 * onCreate sets up the presenter, views and the two buttons, then applies the theme colors. build
 * runs on every onResume, so the content follows the presenter's current user profile and
 * constants each time the screen returns to the foreground, for example after redoing the
 * suitability test. The content fragment is filled only when a description was found.
 */
package br.com.dalnevio.mobile.investor_profile;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * Activity que monta as views da tela do perfil do investidor.
 */
public class InvestorProfileActivity extends BaseActivity implements InvestorProfileContract.View {

    private InvestorProfilePresenterImpl presenter;

    private InvestorProfileFragment suitabilityInvestorProfileTestFragment;

    private View llInvestorProfileExpireAlert;
    private TextView tvInvestorProfileExpireAlert;

    private Button btRedoTest;
    private Button btBackStockExchangeEnable;

    /**
     * Intent extra key whose String value is the number of days shown in the expiry alert; when
     * the extra is absent, the alert is hidden.
     */
    public static final String DAYS_TO_INVESTOR_PROFILE_EXPIRE = "DAYS_TO_INVESTOR_PROFILE_EXPIRE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_profile);

        this.presenter = new InvestorProfilePresenterImpl();
        // The presenter is ready before onResume calls build, which reads the user profile and
        // constants from it.
        this.presenter.init(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Perfil de Investidor");

        // Looked up by its layout id after setContentView; build passes the profile content to
        // this reference.
        suitabilityInvestorProfileTestFragment = (InvestorProfileFragment) getSupportFragmentManager().findFragmentById(R.id.investor_profile_fragment);

        this.llInvestorProfileExpireAlert = (View) findViewById(R.id.ll_investor_profile_expire_alert);
        this.tvInvestorProfileExpireAlert = (TextView) findViewById(R.id.tv_investor_profile_expire_alert);

        this.btRedoTest = (Button) findViewById(R.id.bt_redo_test);
        this.btBackStockExchangeEnable = (Button) findViewById(R.id.bt_back_stock_exchange_enable);

        this.btRedoTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.gotoSuitabilityTest(InvestorProfileActivity.this, null);
            }
        });

        this.btBackStockExchangeEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only marks the activity to close, so the following call still runs from
                // this context and opens the home broker screen.
                InvestorProfileActivity.this.finish();
                ScreenManager.gotoHomeBroker(InvestorProfileActivity.this);
            }
        });

        // stockExchangeBack decides whether the back button appears. When it is hidden, the redo
        // button takes the primary color, which color() otherwise gives to the back button.
        if(CustomApplication.getInstance().stockExchangeBack){
            this.btBackStockExchangeEnable.setVisibility(View.VISIBLE);
        }else {
            this.btBackStockExchangeEnable.setVisibility(View.GONE);
            this.btRedoTest.setTextColor(ColorHelper.getColorPrimary(InvestorProfileActivity.this));
        }

        color();

    }

    private void build() {

        // The value is only inserted through %s, so "15" yields "Seu perfil de investidor expira
        // em 15 dias".
        String daysToInvestorProfileExpire = getIntent().getStringExtra(DAYS_TO_INVESTOR_PROFILE_EXPIRE);

        ClientRegisterConstantsModelRest clientRegisterConstants = this.presenter.getClientRegisterConstants();
        UserProfile userProfile = this.presenter.getUserProfile();

        if(daysToInvestorProfileExpire != null){
            this.llInvestorProfileExpireAlert.setVisibility(View.VISIBLE);
            this.tvInvestorProfileExpireAlert.setText(String.format("Seu perfil de investidor expira em %s dias", daysToInvestorProfileExpire));
        }else{
            this.llInvestorProfileExpireAlert.setVisibility(View.GONE);
        }

        // The gray color remains when the constants, the profile or a known code is missing.
        int investorProfileTypeColor = ContextCompat.getColor(this, R.color.colorGrayLighten60);
        String investorProfileName = userProfile != null && userProfile.investor_profile != null ? userProfile.investor_profile.name : null;
        String investorProfileDescription = "";

        // The constants, the profile and its investor_profile must all be non-null. Otherwise the
        // description stays empty and the fragment is left as it was.
        if (clientRegisterConstants != null && userProfile != null && userProfile.investor_profile != null) {
            if (userProfile.investor_profile.code.equals("conservative")) {
                investorProfileTypeColor = ContextCompat.getColor(this, R.color.investor_profile_type_conservative);
                investorProfileDescription = clientRegisterConstants.INVESTOR_PROFILE_HTML_TEXTS.conservative;

            } else if (userProfile.investor_profile.code.equals("moderate")) {
                investorProfileTypeColor = ContextCompat.getColor(this, R.color.investor_profile_type_moderate);
                investorProfileDescription = clientRegisterConstants.INVESTOR_PROFILE_HTML_TEXTS.moderate;

            } else if (userProfile.investor_profile.code.equals("aggressive")) {
                investorProfileTypeColor = ContextCompat.getColor(this, R.color.investor_profile_type_aggressive);
                investorProfileDescription = clientRegisterConstants.INVESTOR_PROFILE_HTML_TEXTS.aggressive;
            }
        }

        // An unmatched code, such as one other than the three checked, leaves the description
        // empty, so the fragment keeps its previous content.
        if (!investorProfileDescription.equals("")) {
            this.suitabilityInvestorProfileTestFragment.build(investorProfileName, investorProfileTypeColor, investorProfileDescription);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        build();
    }


    /**
     * Applies the theme colors to the action bar, status bar, back button and expiry alert. The
     * alert background alpha is 61 out of 255, about a quarter opaque, so the text color stays
     * readable over it.
     */
    private void color(){

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(InvestorProfileActivity.this)));

        ColorHelper.changeStatusBarColor(InvestorProfileActivity.this, ColorHelper.getColorPrimaryDark(InvestorProfileActivity.this));

        btBackStockExchangeEnable.setTextColor(ColorHelper.getColorPrimary(InvestorProfileActivity.this));
        llInvestorProfileExpireAlert.setBackgroundColor(ColorHelper.getColorSecondaryLight(InvestorProfileActivity.this));
        llInvestorProfileExpireAlert.getBackground().setAlpha(61);
        tvInvestorProfileExpireAlert.setTextColor(ColorHelper.getColorSecondary(InvestorProfileActivity.this));

    }

    @Override
    public void loadNetworkError() {

    }

    @Override
    public void buildSuitabilityMyProfileIsAppropriate(InvestorProfileSuitabilityInformationModelRest informationModelRest) {

    }

    @Override
    public void errorSuitabilityMyProfileIsAppropriate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
