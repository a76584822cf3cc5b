/*
 * Fetches the user profile's suitability information and the deposit accounts together and hands
 * both to the presenter in one build call. load shows the loader, zips the two RxJava requests
 * subscribed on the IO scheduler and delivers on the main thread. Both success and failure hide
 * the loader before reporting. init must run before load, since every callback goes to the stored
 * presenter, and onDestroy cancels the pending request.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import java.io.IOException;
import java.util.ArrayList;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import retrofit2.HttpException;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Loads the suitability information and the deposit accounts together. */
public class DepositAccountInteractor {

    private static class Resultado {
        InvestorProfileSuitabilityInformationModelRest suitability;
        ArrayList<UserAccountDepositModelRest> contas;
    }

    private DepositAccountContract.Presenter presenter;
    /**
     * Kept so onDestroy can unsubscribe the pending request.
     */
    private Subscriber<Resultado> subscriber;

    public void init(DepositAccountContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public void load(int userProfileId, final String otherId) {
        presenter.showLoader();
        subscriber = new Subscriber<Resultado>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // Only an HttpException carries a status; every other failure reports code 0.
                int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
                // I/O failures take the network-error path; HTTP and any other errors go to
                // loadError.
                if (e instanceof IOException) presenter.loadNetworkError(code, otherId);
                else presenter.loadError(code, otherId);
            }

            @Override
            public void onNext(Resultado r) {
                presenter.hideLoader();
                presenter.build(r.suitability, r.contas);
            }
        };
        // zip emits once, when both requests have answered; if either fails, onError runs once and
        // the other result is discarded.
        Observable.zip(
                CustomApplication.getInstance().registry_api.serviceRX
                        .getInvestorProfileSuitabilityInformation(CustomApplication.getInstance().account_id, userProfileId),
                CustomApplication.getInstance().registry_api.serviceRX.getDepositAccounts(true),
                (suitability, contas) -> {
                    Resultado r = new Resultado();
                    r.suitability = suitability;
                    // A null account list becomes an empty one, so build always receives an
                    // ArrayList the tabs can iterate.
                    r.contas = contas == null ? new ArrayList<>() : new ArrayList<>(contas);
                    return r;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unsubscribing stops callbacks to a presenter whose screen is gone; does nothing before any
     * load or after the subscription has ended.
     */
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed()) subscriber.unsubscribe();
    }
}
