/*
 * Fetches a sub-account's home-broker access data through the app-wide Retrofit/RxJava service and
 * reports the outcome to the position chart presenter. init must run before
 * getHomeBrokerAccessInfo, because every callback goes through the stored presenter. The loader
 * shown when a request starts is hidden on both success and error. onDestroy unsubscribes the
 * latest subscriber, so no presenter callback arrives after teardown.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import java.io.IOException;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.util.RxUtil;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Asks the home-broker access data of a sub-account for the position chart card. */
class HomePositionGraphicInteractorImpl {

    private HomePositionGraphicContract.Presenter presenter;
    private Subscriber<HomeBrokerAccessInfoModelRest> subscriber;

    void init(HomePositionGraphicContract.Presenter presenter) {
        this.presenter = presenter;
    }

    void getHomeBrokerAccessInfo(int userVirtualAccountId) {
        presenter.showLoader();
        subscriber = new Subscriber<HomeBrokerAccessInfoModelRest>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // A network failure (IOException) gets the generic network error. Any other error
                // goes to the specific error call with a fixed key, its message and its text.
                if (e instanceof IOException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.getHomeBrokerAccessInfoError("home_broker_access_error", e.getMessage(), e.toString());
                }
            }

            @Override
            public void onNext(HomeBrokerAccessInfoModelRest model) {
                presenter.hideLoader();
                presenter.getHomeBrokerAccessInfoSuccess(model);
            }
        };
        // The request runs on a new thread, and observeOn delivers every callback on the Android
        // main thread, so the presenter may touch views.
        CustomApplication.getInstance().homeBrokerApi.serviceRX.getHomeBrokerAccessInfo(userVirtualAccountId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    void onDestroy() {
        RxUtil.INSTANCE.unsubscribe(subscriber);
    }
}
