/*
 * Full-screen WebView that loads a URL passed in the launching intent, under a primary-colored
 * header with a close button.
 */
package br.com.dalnevio.mobile.remessainternacional.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.util.ColorHelper;

public class InternationalExchangeWebViewActivity extends BaseLegacyActivity {

    private ImageView imvClose;
    private WebView webView;
    private FrameLayout header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_exchange_web_view_layout);
        // initViews must come first, because setupComponentColors and setupWebView use the views
        // it assigns.
        initViews();
        setupComponentColors();
        // The intent must carry extras containing this key. A missing extras bundle would throw
        // before anything loads, and a missing key gives a null URL.
        setupWebView(getIntent().getExtras().getString("br.com.dalnevio.mobile.remessainternacional.activity.url_extras"));
    }

    private void setupWebView(String url){
        // JavaScript is enabled before loading, so the page's scripts are allowed from its first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    private void initViews(){
        imvClose = findViewById(R.id.imvClose);
        webView = findViewById(R.id.webView);
        header = findViewById(R.id.header);

        imvClose.setOnClickListener(view -> finish());
    }

    private void setupComponentColors(){

        int colorPrimary = ColorHelper.getColorPrimary(this);
        header.setBackgroundColor(colorPrimary);
        imvClose.setBackgroundColor(colorPrimary);
    }

}
