/*
 * Fetches the top bonds with FGC cover for a profile and a limit through the bond API's Rx
 * service, and reports back on the main thread. The presenter's loader is shown before the call
 * and hidden on either outcome. Results go to build; failures are split into network errors and
 * other errors. onDestroy unsubscribes the latest subscriber.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import java.io.IOException;
import java.util.ArrayList;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.util.RxUtil;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Loads the top bonds (with FGC cover) for the home card. */
public class ProductBondInteractorImpl {

    private final ProductBondPresenterImpl presenter;
    /**
     * Only the latest subscription is kept: a second load replaces it, and onDestroy unsubscribes
     * only that one.
     */
    private Subscriber<ArrayList<TopFGCWithBond>> subscriber;

    public ProductBondInteractorImpl(ProductBondPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void load(int userProfile, int limit) {
        presenter.showLoader();
        subscriber = new Subscriber<ArrayList<TopFGCWithBond>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An IOException counts as a network failure; any other error goes to loadError
                // with the throwable.
                if (e instanceof IOException) presenter.loadNetworkError();
                else presenter.loadError(e);
            }

            @Override
            public void onNext(ArrayList<TopFGCWithBond> topFGCs) {
                presenter.hideLoader();
                // A null body becomes an empty list, so build never receives null.
                presenter.build(topFGCs == null ? new ArrayList<>() : topFGCs);
            }
        };
        // newThread runs each request on a fresh thread, and observeOn moves the callbacks to the
        // main thread, where the presenter handles them.
        CustomApplication.getInstance().bond_api.serviceRX.getTopFGCWithBond(userProfile, limit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void onDestroy() {
        RxUtil.INSTANCE.unsubscribe(subscriber);
    }
}
