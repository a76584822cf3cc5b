/*
 * Loads the acceptance terms through the product API held by the application and reports to the
 * presenter set by init, which must be called before load. Each load first unsubscribes any
 * earlier request, so only the latest result reaches the presenter. The call runs on the IO
 * scheduler and delivers its result on the main thread.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import br.com.dalnevio.mobile.CustomApplication;

import java.io.IOException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches, through StockExchangeProductApi, the terms the client must accept for one product
 * option.
 */
public class StockExchangeProductEnableTermInteractor implements StockExchangeProductEnableTermContract.Interactor {

    private StockExchangeProductEnableTermContract.Presenter presenter;
    private Subscription subscription;

    @Override
    public void init(StockExchangeProductEnableTermContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load(int userProfileId, int perfilFirmaId, int idOpcaoCliente, int b2c) {
        // Cancels any load still in flight; without this, a slow earlier response could call build
        // after a newer one.
        onDestroy();
        presenter.showLoader();
        subscription = CustomApplication.getInstance().stockExchangeProduct.service
                .getTermoParaAceite(userProfileId, perfilFirmaId, idOpcaoCliente, b2c)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(terms -> {
                    presenter.hideLoader();
                    presenter.build(terms);
                }, e -> {
                    presenter.hideLoader();
                    // IOException covers connection and timeout failures. Non-2xx HTTP responses
                    // arrive as other exceptions and go to loadError.
                    if (e instanceof IOException) {
                        presenter.loadNetworkError();
                    } else {
                        presenter.loadError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Does nothing when called before any load or a second time, because of the null and
        // isUnsubscribed checks.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
    }
}
