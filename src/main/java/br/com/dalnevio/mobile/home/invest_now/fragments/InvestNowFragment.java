/*
 * Builds the "Invest now" tab entirely in code: a padded vertical LinearLayout holding a title and
 * one button per product, each starting that product's activity. Nothing is inflated from XML, and
 * the whole tree is created again on every onCreateView.
 */
package br.com.dalnevio.mobile.home.invest_now.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.invest_now.activities.CoeActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.DomesticBondActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.PublicOfferActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.StockExchangeGuideActivity;

/** "Invest now" tab: the product screens (Tesouro, funds, stock exchange, COE, public offers). */
public class InvestNowFragment extends HomeBaseFragment {

    /**
     * Takes no arguments, so the fragment has no Bundle state to restore.
     */
    public static InvestNowFragment newInstance() {
        return new InvestNowFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout raiz = new LinearLayout(requireContext());
        raiz.setOrientation(LinearLayout.VERTICAL);
        // Converts 24dp to pixels for the current display density; for example, density 3.0 gives
        // 72 px, used on all four sides.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        raiz.setPadding(p, p, p, p);
        TextView titulo = new TextView(requireContext());
        titulo.setText("Invista agora");
        titulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        raiz.addView(titulo);
        adicionar(raiz, "Tesouro Direto", DomesticBondActivity.class);
        adicionar(raiz, "Fundos de investimento", FundActivity.class);
        adicionar(raiz, "Bolsa de valores", StockExchangeGuideActivity.class);
        adicionar(raiz, "COE", CoeActivity.class);
        adicionar(raiz, "Ofertas públicas", PublicOfferActivity.class);
        return raiz;
    }

    /**
     * Appends to raiz a button labelled texto whose click starts tela through an explicit Intent.
     * The order of the adicionar calls is the order of the buttons on screen.
     */
    private void adicionar(LinearLayout raiz, String texto, Class<?> tela) {
        Button b = new Button(requireContext());
        b.setText(texto);
        // requireContext is evaluated at click time, and it throws if the fragment has been
        // detached by then.
        b.setOnClickListener(v -> startActivity(new Intent(requireContext(), tela)));
        raiz.addView(b);
    }
}
