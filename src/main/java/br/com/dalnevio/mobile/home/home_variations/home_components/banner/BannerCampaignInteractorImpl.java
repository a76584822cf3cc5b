/*
 * Fetches the banner campaign list for the current account and a given user profile, and reports
 * the result to the banner presenter. load starts the request on an IO thread and receives results
 * on the main thread. The subscriber keeps the last emitted list and hands it to build on
 * completion, and it sorts failures into network errors and general errors. The subscriber is
 * stored so that onDestroy can cancel a request that is still running.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.banner.model.BannerItem;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannerCampaignInteractorImpl implements BannerCampaignInteractor {
    private BannerCampaignPresenterImpl presenter;
    private Subscriber<ArrayList<BannerItem>> subscriber;
    /**
     * Holds the list from the latest onNext until onCompleted passes it to the presenter.
     */
    private ArrayList<BannerItem> bannerItem;

    public BannerCampaignInteractorImpl(BannerCampaignPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void load(int user_profile) {
        bannerItem = null;
        CustomApplication.getInstance().banner_api.serviceRX
                .getBanner(CustomApplication.getInstance().account_id, user_profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getBanner());
    }

    /**
     * This runs while the subscribe argument is being built, so the loader appears before the
     * request is subscribed. Each call replaces the stored subscriber, so after a retry onDestroy
     * cancels only the newest request.
     */
    private Subscriber getBanner() {
        presenter.showLoader();
        return subscriber = new Subscriber<ArrayList<BannerItem>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // onNext only stores the list, so a stream that completes without emitting passes
                // null to build (load clears the list from an earlier load).
                presenter.build(bannerItem);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An unknown host gets the network alert. Every other error is recorded as a
                // Crashlytics key and gets the generic alert.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("AlertError", "error: " + e.getMessage());
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<BannerItem> response) {
                bannerItem = response;
            }
        };
    }

    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
