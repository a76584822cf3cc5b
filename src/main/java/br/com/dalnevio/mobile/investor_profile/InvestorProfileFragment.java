/*
 * Builds a vertical two-line card in code: a bold 22sp title with a description below it. build()
 * fills both after the view exists.
 */
package br.com.dalnevio.mobile.investor_profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

/**
 * Card with the investor profile: its name in the profile's colour and its HTML description.
 */
public class InvestorProfileFragment extends Fragment {

    private TextView tvName;
    private TextView tvDescription;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Converts 16 dp to pixels with the screen density, e.g. density 2.0 gives 32 px of
        // padding on every side.
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        tvName = new TextView(inflater.getContext());
        tvName.setTextSize(22);
        tvName.setTypeface(tvName.getTypeface(), Typeface.BOLD);
        tvDescription = new TextView(inflater.getContext());
        root.addView(tvName);
        root.addView(tvDescription);
        return root;
    }

    public void build(String investorProfileName, int investorProfileColor, String htmlDescription) {
        // Before onCreateView has run, the text views are null, so a call that early is dropped,
        // not queued.
        if (tvName == null) return;
        tvName.setText(investorProfileName != null ? investorProfileName : "");
        // The colour is an ARGB int and is applied as given.
        tvName.setTextColor(investorProfileColor);
        // The HTML is parsed in compact mode, so block elements get single line breaks. A null
        // description clears the text.
        tvDescription.setText(htmlDescription != null
                ? HtmlCompat.fromHtml(htmlDescription, HtmlCompat.FROM_HTML_MODE_COMPACT) : "");
    }
}
