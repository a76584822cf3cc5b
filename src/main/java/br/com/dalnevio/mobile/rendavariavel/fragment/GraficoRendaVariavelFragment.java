/*
 * Draws a simple allocation chart without a charting library. onCreateView returns an empty,
 * hidden vertical LinearLayout; exibirGrafico fills it with a text label and a horizontal
 * ProgressBar per item and shows it, and hideGrafico empties and hides it again. Calls made before
 * the view exists are ignored because container is still null.
 */
package br.com.dalnevio.mobile.rendavariavel.fragment;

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

import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Allocation chart of the variable-income position: one labelled bar per chart item, sized by its
 * percentage.
 */
public class GraficoRendaVariavelFragment extends Fragment {

    private LinearLayout container;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new LinearLayout(inflater.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        container.setPadding(pad, pad, pad, pad);
        container.setVisibility(View.GONE);
        return container;
    }

    public void exibirGrafico(ArrayList<ItemRVGrafico> itens) {
        if (container == null) return;
        // Clearing first makes repeated calls replace the bars instead of adding duplicates.
        container.removeAllViews();
        int cor = ColorHelper.getColorPrimary(requireContext());
        for (ItemRVGrafico item : itens) {
            TextView rotulo = new TextView(requireContext());
            // A null percentage is drawn as 0.
            double percentual = item.getPercentual() != null ? item.getPercentual() : 0d;
            // pt-BR formatting uses a decimal comma, so a description "X" with 12.345 shows as "X
            // 12,35%".
            rotulo.setText(String.format(new Locale("pt", "BR"), "%s  %.2f%%", item.getDescricao(), percentual));
            rotulo.setTextColor(Color.DKGRAY);
            container.addView(rotulo);

            ProgressBar barra = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
            barra.setMax(100);
            // The bar's maximum is 100 and the value is rounded, so 12.5 becomes 13; ProgressBar
            // keeps values within 0 to 100, so anything above shows a full bar.
            barra.setProgress((int) Math.round(percentual));
            barra.setProgressTintList(android.content.res.ColorStateList.valueOf(cor));
            container.addView(barra, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        container.setVisibility(View.VISIBLE);
    }

    public void hideGrafico() {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
