/*
 * Resolves the web app base URL with the view as the Context, appends the stock-exchange redirect
 * route, then asks the view to open it and finish. An empty URL shows a network error instead, and
 * its button calls load again. onDestroy clears the view, so later calls do nothing.
 */
package br.com.dalnevio.mobile.home.invest_now.stock_exchange.presenter;

import android.content.Context;

import br.com.dalnevio.mobile.home.invest_now.stock_exchange.StockExchangeInterface;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.WebAppUtil;

/** Opens the stock-exchange area of the web app, or reports that its address is unknown. */
public class StockExchangePresenter implements StockExchangeInterface.Presenter {

    private StockExchangeInterface.View view;

    public StockExchangePresenter(StockExchangeInterface.View view) {
        this.view = view;
    }

    @Override
    public void load() {
        // Also stops a retry that the error callback fires after onDestroy has cleared the view.
        if (view == null) return;
        String url = WebAppUtil.INSTANCE.getUrl((Context) view);
        if (url.isEmpty()) {
            view.loadNetworkError(new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    load();
                }
            });
            return;
        }
        view.redirectToWeb(url.concat("/#/?portalRedirect=/bolsa"));
        view.onFinish();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
