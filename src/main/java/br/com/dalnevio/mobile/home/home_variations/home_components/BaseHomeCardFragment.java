/*
 * Base for small home cards, built in code as a vertical card holding a title and one line of
 * text. Subclasses give the title and an optional tap action, set the text through texto, and
 * toggle the card with show and hide. These helpers do nothing before onCreateView has created the
 * views.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the small home cards (pending approval, calendar, operations, registration...): a
 * clickable card with a title and a line of text, laid out in code.
 */
public abstract class BaseHomeCardFragment extends Fragment {

    protected LinearLayout card;
    protected TextView tvTitulo;
    protected TextView tvTexto;

    protected abstract String titulo();

    /** Called when the card is tapped; null for no action. */
    protected View.OnClickListener acao() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        card = new LinearLayout(requireContext());
        card.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels. Vertical padding is half of it, so at density 2.0 it is 32 px
        // at the sides and 16 px above and below.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        card.setPadding(p, p / 2, p, p / 2);
        tvTitulo = new TextView(requireContext());
        tvTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitulo.setText(titulo());
        tvTexto = new TextView(requireContext());
        card.addView(tvTitulo);
        card.addView(tvTexto);
        // acao() is called once for the check and again for the listener that is set. A null
        // result leaves the card without a tap action.
        if (acao() != null) card.setOnClickListener(acao());
        return card;
    }

    /**
     * Before onCreateView, card is null and the call does nothing, as with hide.
     */
    public void show() {
        if (card != null) card.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (card != null) card.setVisibility(View.GONE);
    }

    /**
     * Text set before the views exist is not kept.
     */
    protected void texto(String texto) {
        if (tvTexto != null) tvTexto.setText(texto);
    }
}
