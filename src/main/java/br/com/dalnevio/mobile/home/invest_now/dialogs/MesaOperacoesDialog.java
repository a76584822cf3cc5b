/*
 * Builds a plain alert dialog that says when the operations desk answers. One button hands a
 * mailto intent to the system and the other only closes the dialog.
 */
package br.com.dalnevio.mobile.home.invest_now.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Stock-exchange guide: how to reach the operations desk. */
public class MesaOperacoesDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Mesa de operações")
                .setMessage("Fale com a nossa mesa de operações em dias úteis, das 9h às 18h.")
                .setPositiveButton("Enviar e-mail", (d, w) -> {
                    // ACTION_SENDTO with a mailto URI reaches only mail apps. If none is
                    // installed, startActivity throws and the catch drops the exception, so the
                    // tap just dismisses the dialog.
                    try {
                        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:mesa@corretora.example")));
                    } catch (Exception ignored) {
                    }
                })
                .setNegativeButton("Fechar", null)
                .create();
    }
}
