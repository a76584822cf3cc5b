/*
 * Screen shown when a newer app version is available. It reads the message and the criticality
 * flag from the launching Intent's extras and shows them. It also offers a store button that opens
 * the store page for the package given in the extras. For non-critical updates it adds a continue
 * button that moves on to the login screen instead.
 */
package br.com.dalnevio.mobile.avc.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.login.LoginActivity;

public class AVCActivity extends BaseLegacyActivity {
    private String message;
    private boolean isCritical;
    private String appPackage;
    private int versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avc);

        // The boolean and int extras default to false and 0 when absent. The string extras are
        // null when absent: the message view then shows nothing, and the store link ends with the
        // text "null".
        isCritical = getIntent().getBooleanExtra("isCritical", false);
        message = getIntent().getStringExtra("message");
        appPackage = getIntent().getStringExtra("appPackage");
        versionCode = getIntent().getIntExtra("versionCode", 0);

        TextView tvMessage = (TextView) findViewById(R.id.avc_message);
        TextView tvUpdateLabel = (TextView) findViewById(R.id.avc_update_label);
        Button btContinue = (Button) findViewById(R.id.avc_continue_button);
        Button btStore = (Button) findViewById(R.id.avc_store_button);

        // The mask 0xFFFFFF drops the alpha byte of the resolved primary color. For example,
        // 0xFF1A73E8 is written as #1A73E8, the six-digit form the HTML font tag expects.
        String tvUpdateText = "Uma <b><font color='" + String.format("#%06X",
                (0xFFFFFF & ContextCompat.getColor(this, R.color.colorPrimary)))
                + "'>nova versão</font></b> do app está disponível para download!";
        tvUpdateLabel.setText(Html.fromHtml(tvUpdateText));

        tvMessage.setText(message);

        // The continue button is made visible and wired only for non-critical updates; otherwise
        // its visibility is whatever the layout declares.
        if (!isCritical) {
            btContinue.setVisibility(View.VISIBLE);
            btContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AVCActivity.this,
                            LoginActivity.class);
                    AVCActivity.this.startActivity(intent);
                    // Finishing removes this screen from the back stack, so pressing back on the
                    // login screen does not return to the update prompt.
                    AVCActivity.this.finish();
                }
            });
        }

        btStore.setVisibility(View.VISIBLE);
        btStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToStore(AVCActivity.this, appPackage);
            }
        });
    }

    /**
     * Método que envia o usuário a loja de aplicativos da plataforma. Atualmente suporta apenas o google play
     *
     * @param activity : Recebe uma instacia da Activity para iniciar uma intent.
     * @param package_to_update : Recebe uma string contendo o nome do pacote, parâmetro necessário para montar o link para redirecionar a loja
     */
    public static void goToStore(Activity activity, String package_to_update){
        // The market: scheme targets an installed store app. When no activity can handle it,
        // ActivityNotFoundException switches to the web URL for the same package id.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + package_to_update)));

        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + package_to_update)));
        }
        // The calling activity is finished after either launch, so coming back from the store does
        // not show that activity again.
        activity.finish();
    }
}
