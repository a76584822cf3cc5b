/*
 * Handles the eye button on the position graphic: it switches the values between shown and hidden,
 * and first logs an analytics click when the user has a position.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;

class EyeButtonClickListener implements View.OnClickListener {

    final HomePositionGraphicFragment graphicFragment;

    EyeButtonClickListener(HomePositionGraphicFragment graphicFragment) {
        this.graphicFragment = graphicFragment;
    }

    @Override
    public void onClick(View v) {
        // Logging depends on having a position, but the toggle below runs either way.
        if (UserHelper.hasPosition()) {
            HomeGA.clickEyeButton(UserHelper.isB2C());
        }

        // An empty total means the values are hidden, so toggle to shown
        if (graphicFragment.tvShowTotalValue.getText().toString().equals("")) {
            graphicFragment.setShowValue();
        } else {
            graphicFragment.setHideValue();
        }
    }

}
