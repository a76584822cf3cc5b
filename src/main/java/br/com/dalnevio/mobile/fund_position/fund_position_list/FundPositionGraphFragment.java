/*
 * Draws a simple allocation chart out of stacked views. Each item gets a label with its percentage
 * and a horizontal progress bar out of 100, tinted with the theme's primary color. The container
 * is created hidden in onCreateView. build fills and shows it, hide empties and hides it, and
 * neither does anything before the view exists.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.List;
import java.util.Locale;

/**
 * Allocation chart of the fund position: one labelled bar per slice, sized by its percentage.
 */
public class FundPositionGraphFragment extends Fragment {

    /**
     * Assigned only in onCreateView and null before it, which is why build and hide check it.
     */
    private LinearLayout container;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new LinearLayout(inflater.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        container.setPadding(pad, pad, pad, pad);
        // Hidden until build has drawn into it.
        container.setVisibility(View.GONE);
        return container;
    }

    /**
     * Clears the previous bars first, so repeated calls replace the chart. An empty list leaves a
     * visible empty container, and a null list throws NullPointerException.
     */
    public void build(List<FundPositionGraphItem> items) {
        if (container == null) return;
        container.removeAllViews();
        // requireContext throws IllegalStateException if the fragment is not attached.
        int color = ColorHelper.getColorPrimary(requireContext());
        for (FundPositionGraphItem item : items) {
            // A null percentage draws as 0.
            double percentage = item.percentage != null ? item.percentage : 0d;
            TextView label = new TextView(requireContext());
            // pt-BR gives a decimal comma; for example, label "Renda fixa" with 12.5 shows "Renda
            // fixa  12,50%".
            label.setText(String.format(new Locale("pt", "BR"), "%s  %.2f%%", item.label, percentage));
            label.setTextColor(Color.DKGRAY);
            container.addView(label);

            ProgressBar bar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            // Rounded to the nearest whole percent: 12.5 gives 13 and 33.4 gives 33; ProgressBar
            // clamps values outside 0 to 100.
            bar.setProgress((int) Math.round(percentage));
            bar.setProgressTintList(ColorStateList.valueOf(color));
            // MATCH_PARENT gives every bar the container's full width, so the filled length is
            // proportional to its percentage.
            container.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing before onCreateView has run.
     */
    public void hide() {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
