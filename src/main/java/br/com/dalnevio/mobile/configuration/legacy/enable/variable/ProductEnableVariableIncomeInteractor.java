/*
 * Runs two network requests for the variable-income enable flow and reports the results to its
 * presenter. loadFlow fetches the campaign status for the stored user, and load fetches a list of
 * client options for an account. Each request subscribes on the io scheduler and delivers on the
 * Android main thread to a new subscriber. That subscriber keeps the last onNext value in a field
 * and hands it to the presenter on completion. init must be called with a presenter of this
 * contract before any load, and onDestroy cancels the subscriptions still pending.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.variable;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductEnableVariableIncomeInteractor implements ProductEnableVariableIncomeContract.Interactor {

    private ProductEnableVariableIncomeContract.Presenter presenter;
    /**
     * Kept so onDestroy can unsubscribe; each new request overwrites the field, so only the latest
     * request of each kind can be cancelled.
     */
    private Subscriber subscriberStockExchangeStatus;
    private Subscriber subscriberOption;
    /**
     * These two fields carry the delivered value from onNext to onCompleted and outlive each
     * request, so a completion without onNext passes the previous request's value, or null on the
     * first request.
     */
    private ArrayList<OpcaoClienteModelRest> opcaoClienteModelRests;
    private CampaignStatus campaignStatus;

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast throws ClassCastException unless the presenter implements this contract's
        // Presenter.
        this.presenter = (ProductEnableVariableIncomeContract.Presenter) presenter;
    }

    @Override
    public void loadFlow() {
        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        // With no stored profile nothing is requested and the loader is never shown.
        if (userProfile != null) {
            CustomApplication.getInstance().levanteApi.service.getLevanteCampaignStatus(userProfile.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this.getSubscriberStockExchangeStatus());
        }
    }

    public Subscriber getSubscriberStockExchangeStatus() {
        // The loader is shown when the subscriber is built, just before subscribe; both completion
        // and error hide it again.
        this.presenter.showLoader();
        this.subscriberStockExchangeStatus = new Subscriber<CampaignStatus>() {

            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // campaignStatus here is the field set in onNext, not a parameter.
                presenter.buildFlow(campaignStatus);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An UnknownHostException goes to the network-error flow callback; any other
                // throwable goes to the generic one.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkErrorFlow();
                } else {
                    presenter.loadErrorFlow();
                }
            }

            @Override
            public void onNext(CampaignStatus campaignStatus) {
                ProductEnableVariableIncomeInteractor.this.campaignStatus = campaignStatus;
            }
        };

        return this.subscriberStockExchangeStatus;
    }

    @Override
    public void load(int idAccount) {
        CustomApplication.getInstance().stockExchangeProduct.service.getContaCorrente(idAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.getSubscriberOption());
    }

    public Subscriber getSubscriberOption() {
        this.presenter.showLoader();
        this.subscriberOption = new Subscriber<ArrayList<OpcaoClienteModelRest>>() {

            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(opcaoClienteModelRests);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // Same split as the status request, but routed to the non-flow error callbacks.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(ArrayList<OpcaoClienteModelRest> opcaoClienteModelRestArrayList) {
                opcaoClienteModelRests = opcaoClienteModelRestArrayList;
            }
        };

        return this.subscriberOption;
    }

    @Override
    public void onDestroy() {
        // Skips subscribers that were never created or have already finished; unsubscribing stops
        // any further callbacks to the presenter.
        if (this.subscriberStockExchangeStatus != null && !this.subscriberStockExchangeStatus.isUnsubscribed()) {
            this.subscriberStockExchangeStatus.unsubscribe();
        }

        if (this.subscriberOption != null && !this.subscriberOption.isUnsubscribed()) {
            this.subscriberOption.unsubscribe();
        }
    }
}
