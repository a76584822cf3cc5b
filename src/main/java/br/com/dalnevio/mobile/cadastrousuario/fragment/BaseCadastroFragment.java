/*
 * Gives every registration, reset and pending-document step one way to show field errors. campos
 * maps each edit text to its TextInputLayout, and tratarErroCampo puts a message on that layout,
 * or on the tvErro line for a field not in the map. Steps built in code go through onCreateView,
 * which makes a padded vertical raiz inside a ScrollView, lets montarTela add views through the
 * add helpers, then appends tvErro last. Steps with an XML layout override onCreateView and call
 * preparar on their inflated root to fill campos and tvErro instead.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;

/**
 * Shared base of the sign-up, password-reset and pending-document steps: the registration and reset
 * steps inflate their layout (a binding or a plain layout) and register its fields; the
 * pending-document steps lay out a title, their fields, an error line and buttons in code.
 */
public abstract class BaseCadastroFragment extends Fragment implements ICadastro.View {

    /**
     * Container the add helpers append to; only this class's onCreateView sets it.
     */
    protected LinearLayout raiz;
    protected TextView tvErro;
    /**
     * Keyed by the field object itself, so a lookup needs the same view instance that was
     * registered.
     */
    private final Map<TextInputEditText, TextInputLayout> campos = new HashMap<>();

    /** Adds the step's views to raiz (the steps laid out in code). */
    protected void montarTela() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        raiz = new LinearLayout(requireContext());
        raiz.setOrientation(LinearLayout.VERTICAL);
        int p = dp(24);
        raiz.setPadding(p, p, p, p);
        scroll.addView(raiz);
        // A recreated view makes new fields, so the previous view's entries are dropped before
        // montarTela registers the new ones.
        campos.clear();
        montarTela();
        // Added after montarTela so the error line sits below all of the step's views.
        tvErro = addTexto("", 14);
        tvErro.setTextColor(0xFFD32F2F);
        tvErro.setVisibility(View.GONE);
        return scroll;
    }

    /**
     * Converts density-independent pixels to pixels for this screen, truncating the result; 24 dp
     * at density 2.0 gives 48 px.
     */
    protected int dp(int valor) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valor, getResources().getDisplayMetrics());
    }

    protected TextView addTexto(String texto, int tamanhoSp) {
        TextView tv = new TextView(requireContext());
        tv.setText(texto);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tamanhoSp);
        tv.setPadding(0, dp(8), 0, dp(8));
        raiz.addView(tv);
        return tv;
    }

    protected TextInputEditText addCampo(String dica, int tipo) {
        TextInputLayout layout = new TextInputLayout(requireContext());
        // The edit text is created with the layout's context and added to it, which makes it the
        // layout's own edit text, so setError on the layout shows under it.
        TextInputEditText campo = new TextInputEditText(layout.getContext());
        campo.setHint(dica);
        campo.setInputType(tipo);
        layout.addView(campo);
        raiz.addView(layout);
        campos.put(campo, layout);
        return campo;
    }

    protected TextInputEditText addCampoSenha(String dica) {
        // Numeric keyboard with masked digits.
        return addCampo(dica, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    protected Button addBotao(String texto, View.OnClickListener listener) {
        Button botao = new Button(requireContext());
        botao.setText(texto);
        botao.setOnClickListener(listener);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(16);
        raiz.addView(botao, lp);
        return botao;
    }

    /**
     * A step's inflated layout: registers each field (the edit text of a TextInputLayout) so its
     * errors go to its layout, and takes the layout's error line (tvErro) if it has one.
     */
    protected View preparar(View layout) {
        // A TextInputLayout holding a TextInputEditText is registered and its children are not
        // walked further; any other ViewGroup is searched recursively.
        if (layout instanceof TextInputLayout && ((TextInputLayout) layout).getEditText() instanceof TextInputEditText) {
            campos.put((TextInputEditText) ((TextInputLayout) layout).getEditText(), (TextInputLayout) layout);
        } else if (layout instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) layout).getChildCount(); i++) preparar(((ViewGroup) layout).getChildAt(i));
        }
        // Checked on every visited view, so a TextView with id tvErro anywhere in the tree becomes
        // the error line.
        if (layout.getId() == R.id.tvErro) tvErro = (TextView) layout;
        return layout;
    }

    protected String texto(TextInputEditText campo) {
        // Missing text yields "" and surrounding spaces are trimmed, so callers can test isEmpty
        // without a null check.
        return campo.getText() == null ? "" : campo.getText().toString().trim();
    }

    protected void mostrarErro(String mensagem) {
        // Steps whose layout has no tvErro drop general messages without showing anything.
        if (tvErro == null) return;
        tvErro.setText(mensagem);
        // A null or empty message hides the line, which is how removerErroCampo clears it.
        tvErro.setVisibility(mensagem == null || mensagem.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void tratarErroCampo(TextInputEditText campo, String strMsgErro) {
        TextInputLayout layout = campo == null ? null : campos.get(campo);
        if (layout != null) {
            layout.setError(strMsgErro);
        } else {
            mostrarErro(strMsgErro);
        }
    }

    @Override
    public void removerErroCampo(TextInputEditText campo) {
        TextInputLayout layout = campo == null ? null : campos.get(campo);
        if (layout != null) layout.setError(null);
        // Clearing a field also always hides the general error line.
        mostrarErro(null);
    }

    /**
     * The default does nothing; steps that need a follow-up after a successful validation override
     * it.
     */
    @Override
    public void executarFluxoSucessoValidacao() {
    }
}
