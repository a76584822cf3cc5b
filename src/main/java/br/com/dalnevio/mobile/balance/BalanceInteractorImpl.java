/*
 * Fetches the total balance through the application's financial API and reports to the presenter.
 * The loader is shown before the call and hidden on a result or an error, followed by build or an
 * error callback. The call runs on the io scheduler and delivers on the main thread, where the
 * presenter updates the view.
 */
package br.com.dalnevio.mobile.balance;

import java.io.IOException;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Loads the financial balance (with the day's releases) of a sub-account and date. */
public class BalanceInteractorImpl implements BalanceContract.Interactor {

    private final BalanceContract.Presenter presenter;
    /**
     * Replaced on every load; onDestroy unsubscribes whichever one is current.
     */
    private Subscriber<FinancialBalanceTotalModelRest> subscriber;

    public BalanceInteractorImpl(BalanceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /** The presenter hands the user profile's id as the request code; it is the call's user_profile. */
    @Override
    public void load(int requestCode, String date, Integer userVirtualAccount) {
        presenter.showLoader();
        subscriber = new Subscriber<FinancialBalanceTotalModelRest>() {
            // Nothing to do here, because onNext already handled the single answer.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An IOException means no usable answer arrived, such as when there is no
                // connection. Other errors, including HTTP error responses surfaced by Retrofit,
                // go to loadError.
                if (e instanceof IOException) presenter.loadNetworkError(e);
                else presenter.loadError();
            }

            @Override
            public void onNext(FinancialBalanceTotalModelRest model) {
                presenter.hideLoader();
                presenter.build(model);
            }
        };
        // account_id comes from the application; date and userVirtualAccount are passed through
        // unchanged.
        CustomApplication.getInstance().financial_api.serviceRX
                .getFinancialBalanceTotal(CustomApplication.getInstance().account_id, requestCode, date, userVirtualAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        // Skips a subscriber that has already finished or been cancelled; before any load there is
        // nothing to cancel.
        if (subscriber != null && !subscriber.isUnsubscribed()) subscriber.unsubscribe();
    }
}
