/*
 * Template for the tab variants. onCreateView creates the padded vertical raiz and adds the title,
 * then calls the subclass hook montar, which appends its content through texto and botao. Both
 * helpers add to raiz, so they may only run during or after onCreateView.
 */
package br.com.dalnevio.mobile.home.my_investments;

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

/** Base of the "My investments" tab variants: a title, a text and action buttons, in code. */
public abstract class BaseMyInvestmentsFragment extends HomeBaseFragment {

    /**
     * Created anew on every onCreateView and null before the first one.
     */
    protected LinearLayout raiz;

    protected abstract void montar();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        raiz = new LinearLayout(requireContext());
        raiz.setOrientation(LinearLayout.VERTICAL);
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        raiz.setPadding(p, p, p, p);
        texto("Meus investimentos", 22);
        montar();
        return raiz;
    }

    protected TextView texto(String texto, int sp) {
        TextView tv = new TextView(requireContext());
        tv.setText(texto);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // This padding is in raw pixels, not dp, unlike the 24dp padding on the root.
        tv.setPadding(0, 8, 0, 8);
        raiz.addView(tv);
        return tv;
    }

    /**
     * Adds a button below everything added so far and returns it so the caller can style it
     * further.
     */
    protected Button botao(String texto, View.OnClickListener listener) {
        Button b = new Button(requireContext());
        b.setText(texto);
        b.setOnClickListener(listener);
        raiz.addView(b);
        return b;
    }
}
