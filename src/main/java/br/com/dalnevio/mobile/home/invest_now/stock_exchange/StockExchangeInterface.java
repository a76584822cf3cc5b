/*
 * View and presenter contracts for opening the stock exchange in the web app. The network error
 * takes a callback so the presenter can retry.
 */
package br.com.dalnevio.mobile.home.invest_now.stock_exchange;

import br.com.dalnevio.mobile.util.AlertHelper;

/** Contract of StockExchangeActivity (opens the stock exchange in the web app). */
public interface StockExchangeInterface {

    interface View {
        void redirectToWeb(String url);

        void onFinish();

        void loadNetworkError(AlertHelper.AlertHelperCallback callback);
    }

    interface Presenter {
        void load();

        void onDestroy();
    }
}
