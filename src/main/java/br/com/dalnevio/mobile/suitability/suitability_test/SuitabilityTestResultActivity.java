/*
 * Shows the result of the suitability test. onCreate reads the client register constants and the
 * user profile through a presenter that pulls both from the Globals store. It picks a color and an
 * HTML text from the profile's investor code and hands them, with the profile name, to the
 * embedded InvestorProfileFragment. The confirm and close buttons both finish the screen, the back
 * key is swallowed, and the confirm button is tinted with the branded primary color.
 */
package br.com.dalnevio.mobile.suitability.suitability_test;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.investor_profile.InvestorProfileFragment;
import br.com.dalnevio.mobile.util.ColorHelper;

public class SuitabilityTestResultActivity extends BaseActivity implements SuitabilityTestResultContract.View {

    private InvestorProfileFragment suitabilityInvestorProfileTestFragment;
    private View btConfirm;
    private View ivClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suitability_test_result);
        getSupportActionBar().hide();

        // Both getters read the shared Globals store and either may return null; the null checks
        // below then leave the fragment without data.
        SuitabilityTestResultPresenterImpl presenter = new SuitabilityTestResultPresenterImpl();
        presenter.init(this);
        ClientRegisterConstantsModelRest clientRegisterConstants = presenter.getClientRegisterConstants();
        UserProfile userProfile = presenter.getUserProfile();

        suitabilityInvestorProfileTestFragment = (InvestorProfileFragment) getSupportFragmentManager()
                .findFragmentById(R.id.investor_profile_fragment);
        btConfirm = findViewById(R.id.bt_confirm);
        ivClose = findViewById(R.id.iv_close);

        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        int color = ContextCompat.getColor(this, R.color.colorGrayLighten60);
        // Falls back to an empty name when the profile or its investor profile is missing.
        String investorProfileName = userProfile != null && userProfile.investor_profile != null ? userProfile.investor_profile.name : "";

        String text = "";

        // Only the codes conservative, moderate and aggressive select a color and text; any other
        // code leaves text empty.
        if (clientRegisterConstants != null && userProfile != null && userProfile.investor_profile != null) {
            if (userProfile.investor_profile.code.equals("conservative")) {
                color = ContextCompat.getColor(this, R.color.investor_profile_type_conservative);
                text = clientRegisterConstants.INVESTOR_PROFILE_HTML_TEXTS.conservative;
            } else if (userProfile.investor_profile.code.equals("moderate")) {
                color = ContextCompat.getColor(this, R.color.investor_profile_type_moderate);
                text = clientRegisterConstants.INVESTOR_PROFILE_HTML_TEXTS.moderate;
            } else if (userProfile.investor_profile.code.equals("aggressive")) {
                color = ContextCompat.getColor(this, R.color.investor_profile_type_aggressive);
                text = clientRegisterConstants.INVESTOR_PROFILE_HTML_TEXTS.aggressive;
            }
        }

        // With empty text, build is skipped and the fragment receives no name, color or text.
        if (!text.equals("")) {
            suitabilityInvestorProfileTestFragment.build(investorProfileName, color, text);
        }

        color();
    }

    /**
     * Tints the confirm button's background drawable with the primary color; SRC_IN keeps the
     * drawable's shape and alpha and replaces its color.
     */
    private void color() {
        Drawable background = btConfirm.getBackground();
        background.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        btConfirm.setBackground(background);
    }

    /**
     * The body is empty and has no super call, so the back key does nothing and only the two
     * buttons close the screen.
     */
    @Override
    public void onBackPressed() {
    }
}
