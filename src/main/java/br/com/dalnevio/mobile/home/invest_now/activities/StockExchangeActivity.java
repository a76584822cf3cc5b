/*
 * Acts as the View half of a presenter pair. Clicking the main button only calls
 * StockExchangePresenter.load. Any outcome comes back through the View methods this activity
 * implements: redirectToWeb opens a URL with the session token attached, onFinish closes the
 * screen, and loadNetworkError shows an alert. The presenter is created before any listener is set
 * and is told to clean up in onDestroy.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.databinding.ActivityStockExchangeBinding;
import br.com.dalnevio.mobile.home.invest_now.stock_exchange.StockExchangeInterface;
import br.com.dalnevio.mobile.home.invest_now.stock_exchange.presenter.StockExchangePresenter;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;

public class StockExchangeActivity extends BaseLegacyActivity implements StockExchangeInterface.View {
    private ActivityStockExchangeBinding binding;
    /**
     * Created in setupPresenter during onCreate, so the click handler and onDestroy never see it
     * null.
     */
    private StockExchangeInterface.Presenter presenter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = ActivityStockExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        initialize();
    }
    
    private void initialize() {
        setupPresenter();
        onClick();
        setLayout();
    }
    
    private void setupPresenter() {
        // The presenter receives this activity as its View, which is how load can call
        // redirectToWeb, onFinish or loadNetworkError later.
        presenter = new StockExchangePresenter(this);
    }
    
    private void onClick() {
        binding.imgArrowLeft.setOnClickListener(view -> clickArrowLeft());
        binding.btnStockExchange.setOnClickListener(view -> clickBtnStockExchange());
    }
    
    private void clickArrowLeft() {
        onBackPressed();
    }
    
    private void setLayout() {
        binding.imgArrowLeft.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        binding.tvStockExchangeTitle.setTextColor(ColorHelper.getColorPrimary(this));
        binding.btnStockExchange.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }
    
    private void clickBtnStockExchange() {
        // The click changes nothing on screen itself; any visible result reaches this screen only
        // through the View callbacks below.
        presenter.load();
    }
    
    @Override
    public void redirectToWeb(String url) {
        // The URL is used exactly as the presenter supplies it; unlike the other invest screens,
        // no portal base or route is added here.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The session token is passed to the browser as a request header
        Bundle extras = new Bundle();
        extras.putString("TOKEN", CustomApplication.getInstance().token);
        // Browser.EXTRA_HEADERS expects a Bundle whose keys are header names and whose values are
        // header values, so the key "TOKEN" becomes the header name.
        browserIntent.putExtra(Browser.EXTRA_HEADERS, extras);
        startActivity(browserIntent);
    }
    
    @Override
    public void onFinish() {
        finish();
    }
    
    @Override
    public void loadNetworkError(AlertHelper.AlertHelperCallback callback) {
        // The presenter's callback is passed through unchanged, so the presenter decides what
        // happens when the user responds to the alert.
        AlertHelper.AlertNetworkError(this, callback);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        // Forwarded after super so the presenter can release whatever it holds once the activity
        // is going away.
        presenter.onDestroy();
    }
    
}
