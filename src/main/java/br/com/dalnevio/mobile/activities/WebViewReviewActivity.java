/*
 * Shows a full-screen web page hosting a chat, with a close button that finishes the activity.
 * setupUrl adds the stored user's id as a "cliente" query parameter when Globals holds a profile.
 * It then loads the page with JavaScript on and keeps navigation inside this WebView. Links
 * containing "market:" are handed to an app that can open them.
 */
package br.com.dalnevio.mobile.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

public class WebViewReviewActivity extends BaseLegacyActivity {

    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_review);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        initViews();
        setupUrl();

    }

    /**
     * The close icon finishes the activity, so this screen leaves the back stack.
     */
    private void initViews() {
        mWebView = (WebView) findViewById(R.id.wv_review);
        findViewById(R.id.iv_close_wv)
                .setOnClickListener(v -> finish());
    }



    /**
     * Without a stored profile the base URL is loaded unchanged. With a profile whose id is 42,
     * the URL becomes the base followed by "?cliente=42".
     */
    private void setupUrl() {
        final String landbotShortUrl = "https://chats.landbot.io/v3/YOUR_LANDBOT_ID/index.html";
        UserProfile userProfile = Globals.sharedInstance()
                .get(Globals.c.USER_PROFILE, UserProfile.class);
        String userId = null;
        if (userProfile != null) {
            userId = "?cliente=" + userProfile.id;
        }
        final String landBotUrl = userId != null ? landbotShortUrl + userId : landbotShortUrl;
        mWebView.loadUrl(landBotUrl);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("market:")) {
                    String[] separated = url.split("market:");
                    try {
                        if (separated.length > 1) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market:" + separated[1])));
                            finish();
                        } else if (separated.length == 1) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market:" + separated[0])));
                            finish();
                        }
                    } catch (ActivityNotFoundException e) {
                        // No app can open market links; stay on this screen.
                    }
                }
                // Every URL then goes to loadUrl on this same WebView. Returning true marks the
                // navigation as handled here, so no outside browser is launched.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
