package br.com.dalnevio.mobile.multiple_accounts;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.activities.BaseLegacyActivity;

/**
 * Account with a pending invite (status 5 or 6): shows the firm, platform and the invite texts
 * handed by ScreenManager.gotoInviteWaiting (extras below, all optional strings).
 */
public class InviteWaitingActivity extends BaseLegacyActivity {

    public static final String EXTRA_FIRM_COLOR = "FIRM_COLOR";
    public static final String EXTRA_TITLE = "TITLE";
    public static final String EXTRA_PLATFORM = "PLATFORM";
    public static final String EXTRA_INVITE_DESCRIPTION = "INVITE_DESCRIPTION";
    public static final String EXTRA_DESCRIPTION = "DESCRIPTION";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Convite pendente");
        LinearLayout raiz = new LinearLayout(this);
        raiz.setOrientation(LinearLayout.VERTICAL);
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        raiz.setPadding(p, p, p, p);
        TextView titulo = texto(raiz, getIntent().getStringExtra(EXTRA_TITLE), 22);
        try {
            String cor = getIntent().getStringExtra(EXTRA_FIRM_COLOR);
            if (cor != null) titulo.setTextColor(Color.parseColor(cor));
        } catch (IllegalArgumentException ignored) {
        }
        texto(raiz, getIntent().getStringExtra(EXTRA_PLATFORM), 16);
        texto(raiz, getIntent().getStringExtra(EXTRA_INVITE_DESCRIPTION) != null
                ? getIntent().getStringExtra(EXTRA_INVITE_DESCRIPTION)
                : "Seu convite está sendo analisado. Avisaremos quando a conta estiver liberada.", 16);
        texto(raiz, getIntent().getStringExtra(EXTRA_DESCRIPTION), 14);
        Button voltar = new Button(this);
        voltar.setText("Voltar");
        voltar.setOnClickListener(v -> finish());
        raiz.addView(voltar);
        setContentView(raiz);
    }

    private TextView texto(LinearLayout raiz, String texto, int sp) {
        TextView tv = new TextView(this);
        tv.setText(texto == null ? "" : texto);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setPadding(0, 8, 0, 8);
        raiz.addView(tv);
        return tv;
    }
}
