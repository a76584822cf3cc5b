/*
 * Static "how it works" screen for remittances. After inflation, it tints its back icon, title,
 * return button and four item markers with the app's primary colors. The back icon and the return
 * button both just close the screen.
 */
package br.com.dalnevio.mobile.remessainternacional.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.databinding.ActivityInternationalExchangeHowItWorksBinding;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DrawableHelper;

public class InternationalExchangeHowItWorksActivity extends BaseLegacyActivity {

    private ActivityInternationalExchangeHowItWorksBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityInternationalExchangeHowItWorksBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Must run after the binding is inflated, because it styles views from mBinding.
        setComponentColors();

        mBinding.imvBackHowItWorks.setOnClickListener(view -> finish());
        mBinding.btnVoltarRemessa.setOnClickListener(view -> finish());
    }

    private void setComponentColors(){
        int colorPrimary = ColorHelper.getColorPrimary(this);
        int colorPrimaryDark = ColorHelper.getColorPrimaryDark(this);
        int colorGrayLighten35 = ContextCompat.getColor(this, R.color.colorGrayLighten35);

        mBinding.imvBackHowItWorks.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN);
        // The button background is a selector built from three colors: primary, primary dark, and
        // a light gray from resources.
        mBinding.btnVoltarRemessa.setBackground(DrawableHelper.setupCustomButtonSelector(colorPrimary, colorPrimaryDark, colorGrayLighten35));
        mBinding.txvHowItWorksTitle.setTextColor(colorPrimary);
        mBinding.vFirstItemPoint.setBackgroundColor(colorPrimary);
        mBinding.vSecondItemPoint.setBackgroundColor(colorPrimary);
        mBinding.vThirdItemPoint.setBackgroundColor(colorPrimary);
        mBinding.vFourthItemPoint.setBackgroundColor(colorPrimary);
    }
}
