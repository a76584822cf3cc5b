/*
 * Builds a vertical list of text lines describing one option position, with no layout resource.
 * onCreate creates a padded LinearLayout, sets it as content, then reads the AtivoOpcoes extra and
 * appends one line per field through addLinha. Money is shown in Brazilian real format and the
 * expiry date as dd/MM/yyyy; a null field prints as a dash.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.rendavariavel.modelo.AtivoOpcoes;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Detail of an option position: shows the AtivoOpcoes of the "PARAM_OBJ_TERCEIRO_NIVEL" extra
 * (the sub-account comes as "PARAM_USER_VIRTUAL_ACCOUNT").
 */
public class DetalheOpcaoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels; on a screen with density 2.0 this is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        setContentView(layout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Detalhe da opção");
        }

        // When the extra is absent the screen shows a single notice line and stops, leaving the
        // rest of the layout empty.
        AtivoOpcoes opcao = (AtivoOpcoes) getIntent().getSerializableExtra("PARAM_OBJ_TERCEIRO_NIVEL");
        if (opcao == null) {
            addLinha(layout, "Dados da opção indisponíveis.");
            return;
        }
        Locale ptBR = new Locale("pt", "BR");
        NumberFormat moeda = NumberFormat.getCurrencyInstance(ptBR);
        SimpleDateFormat data = new SimpleDateFormat("dd/MM/yyyy", ptBR);
        addLinha(layout, "Ativo: " + opcao.getAtivo());
        addLinha(layout, "Tipo: " + (opcao.getTipoAtivo() != null ? opcao.getTipoAtivo() : "-"));
        addLinha(layout, "Vencimento: " + (opcao.getDtVencimento() != null ? data.format(opcao.getDtVencimento()) : "-"));
        addLinha(layout, "Strike: " + (opcao.getStrike() != null ? moeda.format(opcao.getStrike()) : "-"));
        // longValue truncates the quantity to a whole number, so 100.9 shows as 100.
        addLinha(layout, "Quantidade: " + (opcao.getQuantidade() != null ? String.valueOf(opcao.getQuantidade().longValue()) : "-"));
        addLinha(layout, "Preço: " + (opcao.getPreco() != null ? moeda.format(opcao.getPreco()) : "-"));
        addLinha(layout, "Valor: " + (opcao.getValor() != null ? moeda.format(opcao.getValor()) : "-"));
    }

    private void addLinha(LinearLayout layout, String texto) {
        TextView tv = new TextView(this);
        tv.setText(texto);
        tv.setTextSize(16);
        layout.addView(tv);
    }
}
