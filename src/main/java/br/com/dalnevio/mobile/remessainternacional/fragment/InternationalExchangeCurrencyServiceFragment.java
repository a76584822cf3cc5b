/*
 * Home tab built entirely in code, with no layout file: a vertical LinearLayout holding a title,
 * one line of text and two buttons. Each button opens its own activity through an explicit Intent.
 * The fragment keeps no state and loads nothing.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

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

import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.remessainternacional.InternationalExchangeWebViewActivity;
import br.com.dalnevio.mobile.remessainternacional.activity.InternationalExchangeHowItWorksActivity;

/** Home tab "currency and services": the remittance chat and how it works. */
public class InternationalExchangeCurrencyServiceFragment extends HomeBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout raiz = new LinearLayout(requireContext());
        raiz.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 dp to pixels for this screen's density, and the cast truncates the result:
        // at density 2.0 it is 48 px, at 2.625 it is 63 px. The same value pads all four sides.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        raiz.setPadding(p, p, p, p);
        TextView titulo = new TextView(requireContext());
        // The texts are fixed Portuguese strings, not string resources, so they do not follow the
        // device language.
        titulo.setText("Câmbio e serviços");
        titulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        raiz.addView(titulo);
        TextView texto = new TextView(requireContext());
        texto.setText("Envie dinheiro para o exterior com atendimento pelo chat.");
        raiz.addView(texto);
        Button remessa = new Button(requireContext());
        remessa.setText("Remessa internacional");
        remessa.setOnClickListener(v -> startActivity(new Intent(requireContext(), InternationalExchangeWebViewActivity.class)));
        raiz.addView(remessa);
        Button comoFunciona = new Button(requireContext());
        comoFunciona.setText("Como funciona");
        comoFunciona.setOnClickListener(v -> startActivity(new Intent(requireContext(), InternationalExchangeHowItWorksActivity.class)));
        raiz.addView(comoFunciona);
        // Returned as the fragment's root view; no field keeps a reference to it.
        return raiz;
    }
}
