package br.com.dalnevio.mobile.rendavariavel.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Small information dialog of the asset detail: a title, a label and its value.
 */
public class AcaoDetalheDialog extends DialogFragment {

    private String titulo;
    private String rotulo;
    private String valor;

    public AcaoDetalheDialog() {
    }

    /** The texts go in the arguments, which a rebuilt dialog (rotation, restore) reads too. */
    public AcaoDetalheDialog(String titulo, String rotulo, String valor) {
        Bundle args = new Bundle();
        args.putString("titulo", titulo);
        args.putString("rotulo", rotulo);
        args.putString("valor", valor);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            titulo = getArguments().getString("titulo");
            rotulo = getArguments().getString("rotulo");
            valor = getArguments().getString("valor");
        }
        String mensagem = (rotulo != null ? rotulo : "") + " " + (valor != null ? valor : "");
        return new AlertDialog.Builder(requireContext())
                .setTitle(titulo)
                .setMessage(mensagem.trim())
                .setPositiveButton("OK", (dialog, which) -> dismiss())
                .create();
    }
}
