/*
 * Shows a single padded TextView as the whole content and sets the action bar title with an up
 * arrow; it reads no extras and keeps no state.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.os.Bundle;
import android.widget.TextView;

import br.com.dalnevio.mobile.activities.BaseActivity;

/**
 * Filter screen of the variable-income position (opened with no extras): the smallest screen
 * that opens, with its title.
 */
public class PosicaoRVFiltroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titulo = new TextView(this);
        titulo.setText("Filtrar posição");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        titulo.setPadding(pad, pad, pad, pad);
        setContentView(titulo);
        // The action bar can be absent depending on the theme, so it is set up only when present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Filtro");
        }
    }
}
