/*
 * Shows an embedded web chat page with JavaScript enabled, plus a button that closes the screen.
 * Links whose URL contains "whatsapp" leave the WebView. The user's id is logged as an analytics
 * event, and the link then opens in an external app through an ACTION_VIEW intent. Any other URL
 * is loaded inside the same WebView.
 */
package br.com.dalnevio.mobile.remessainternacional;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;

public class InternationalExchangeWebViewActivity extends BaseLegacyActivity {

    private WebView webView;
    private ImageButton iv_close_wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_exchange_web_view);

        webView = (WebView) findViewById(R.id.webView);
        iv_close_wv = (ImageButton) findViewById(R.id.iv_close_wv);

        iv_close_wv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        webView.loadUrl("https://landbot.io/u/YOUR_LANDBOT_ID/index.html");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // The match is a plain substring test on the whole URL, so any URL containing
                // "whatsapp" anywhere is sent out.
                if(url.contains("whatsapp")){
                    // Analytics failures are caught and printed, so the external link still opens
                    // even if profile lookup or logging throws. No event is sent when there is no
                    // stored profile.
                    try {
                        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
                        if (userProfile != null) {
                            GAHelper.salvarEvento(String.valueOf(userProfile.id), "ENTROU_WHATSAPP_CAMBIO");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Returning true tells the WebView that the app handled this URL itself.
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }else{
                    view.loadUrl(url);
                    return false;
                }
            }
        });
    }

}
