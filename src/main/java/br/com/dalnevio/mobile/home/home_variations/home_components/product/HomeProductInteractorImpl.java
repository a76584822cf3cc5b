/*
 * Requests the firm record to decide whether top funds may be shown, and passes the result to the
 * product presenter. The request runs on a new thread and reports on the main thread. onNext keeps
 * the firm and onCompleted hands it to buildCanShowTopFunds.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeProductInteractorImpl implements IHomeProduct.Interactor {
    private IHomeProduct.Presenter presenter;
    private Subscriber<Firm> subscriberFirm;
    private Firm mFirm;

    public HomeProductInteractorImpl(IHomeProduct.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadCanShowTopFunds() {
        CustomApplication.getInstance().firmAPI.serviceRX
                .getFirmMe()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( getSubscriberFirm() );
    }

    public Subscriber getSubscriberFirm() {
      return subscriberFirm = new Subscriber<Firm>() {
            @Override
            public void onCompleted() {
                // mFirm is not cleared between calls. A stream that completes without emitting
                // therefore passes the firm from an earlier call, or null on the first call.
                presenter.buildCanShowTopFunds(mFirm);
            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().log("AlertError: loadCanShowTopFunds: " + e.getMessage());
                // On failure the presenter is not called. Instead CAN_SHOW_TOP_FUNDS is set to
                // true in Globals, so code reading that flag treats top funds as showable.
                Globals.sharedInstance().set(Globals.c.CAN_SHOW_TOP_FUNDS, true);
            }

            @Override
            public void onNext(Firm firm) {
                mFirm = firm;
            }
        };
    }


}
