/*
 * Loads the term for an option through the stock exchange service on an IO thread, and hands the
 * result or the error to the presenter on the main thread. init must run before load, since load
 * uses the presenter that init stores.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.term;

import java.net.UnknownHostException;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.util.BaseContract;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Loads the term the client must accept for the chosen variable-income option. */
public class ProductEnableVariableIncomeTermInteractor implements ProductEnableVariableIncomeTermContract.Interactor {

    private ProductEnableVariableIncomeTermContract.Presenter presenter;
    private Subscriber<ObterTermoParaAceiteModelRest> subscriber;

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast fails with ClassCastException unless the presenter is a
        // ProductEnableVariableIncomeTermContract.Presenter.
        this.presenter = (ProductEnableVariableIncomeTermContract.Presenter) presenter;
    }

    @Override
    public void load(int userProfileId, int perfilFirmaId, int idOpcaoCliente, int b2c) {
        presenter.showLoader();
        subscriber = new Subscriber<ObterTermoParaAceiteModelRest>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An UnknownHostException, as when the host can't be resolved without a
                // connection, counts as a network error, and every other failure as a general one.
                // The loader is hidden first in both cases.
                if (e instanceof UnknownHostException) presenter.loadNetworkError();
                else presenter.loadError();
            }

            @Override
            public void onNext(ObterTermoParaAceiteModelRest terms) {
                presenter.hideLoader();
                presenter.build(terms);
            }
        };
        CustomApplication.getInstance().stockExchangeProduct.service
                .getTermoParaAceite(userProfileId, perfilFirmaId, idOpcaoCliente, b2c)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // Only the latest load's subscriber is kept, so only that one is unsubscribed; after that,
        // its callbacks no longer reach the presenter.
        if (subscriber != null && !subscriber.isUnsubscribed()) subscriber.unsubscribe();
    }
}
