/*
 * Runs the network requests for the multiple-accounts flow with RxJava and reports back to its
 * presenter on the main thread. load fetches accounts and invites together. Selecting an account
 * goes through checkReregistration: for a new account it first loads the user data, and only on a
 * later call does it ask for the reregistration record. getVirtualAccounts stores the account's
 * virtual accounts in Globals before the presenter validates. Each subscriber is kept in a field
 * so onDestroy can unsubscribe it.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.observers.Subscribers;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MultipleAccountsInteractor implements MultipleAccountsContract.Interactor {

    private MultipleAccountsPresenter presenter;
    /**
     * Both getSubscriber and getSubscriberVirtualAccounts write here, so onDestroy reaches only
     * whichever of the two was created last.
     */
    private Subscriber subscriber;
    private Subscriber subscriberCheckReregistration;
    private Subscriber userDataSubscriber;
    /** The account whose user data were loaded last (checkReregistration). */
    private Integer userDataAccountId;

    private ArrayList<UserAccountModelRest> userAccounts;
    private ArrayList<UserAccountInviteModelRest> invites;

    @Override
    public void init(BaseContract.Presenter presenter) {
        // Because of this cast, init accepts only a MultipleAccountsPresenter; any other presenter
        // throws ClassCastException.
        this.presenter = (MultipleAccountsPresenter) presenter;
    }

    @Override
    public void load(UserProfile userProfile) {

        // zip waits for both requests and fails as soon as either one fails; each request runs on
        // the io scheduler and delivers on the main thread.
        Observable.zip(

                CustomApplication.getInstance().registry_api.serviceRX.getUserAccounts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),

                CustomApplication.getInstance().registry_api.serviceRX.getInvites(userProfile.id, CustomApplication.getInstance().account_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), new Func2<ArrayList<UserAccountModelRest>, ArrayList<UserAccountInviteModelRest>, Object>() {
                    @Override
                    public Object call(ArrayList<UserAccountModelRest> userAccountModelRests, ArrayList<UserAccountInviteModelRest> userAccountInviteModelRests) {

                        // The combined value is not used. Both lists are kept in fields for
                        // onCompleted, so build sees the lists from the latest emission, or null
                        // if none has come yet.
                        MultipleAccountsInteractor.this.userAccounts = userAccountModelRests;
                        MultipleAccountsInteractor.this.invites = userAccountInviteModelRests;

                        return null;
                    }
                })

                .subscribe(getSubscriber());

    }

    @Override
    public void getVirtualAccounts() {
        // The request uses the selected account_id and the literal flag "True".
        CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(CustomApplication.getInstance().account_id, "True")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberVirtualAccounts());
    }

    public Subscriber getSubscriberVirtualAccounts() {
        // Calling this method shows the loader at once, before the request is subscribed;
        // onCompleted or onError hides it again.
        presenter.showLoader();
        subscriber = new Subscriber<ArrayList<UserVirtualAccount>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Runs after onNext has stored the list, so on success the presenter's validation
                // step finds USER_VIRTUAL_ACCOUNTS already set in Globals.
                presenter.getVirtualAccountsSuccess();
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // An UnknownHostException becomes a network error; any other failure becomes a
                // generic error with no details.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(null, null, null);
                }
            }


            @Override
            public void onNext(ArrayList<UserVirtualAccount> userProfileVirtualAccount) {
                Globals.sharedInstance().set(Globals.c.USER_VIRTUAL_ACCOUNTS, userProfileVirtualAccount);
            }
        };
        return subscriber;
    }

    public Subscriber getSubscriber() {
        // Same loader rule as getSubscriberVirtualAccounts: shown here, hidden in onCompleted or
        // onError.
        this.presenter.showLoader();
        this.subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                MultipleAccountsInteractor.this.presenter.hideLoader();
                MultipleAccountsInteractor.this.presenter.build(userAccounts, invites);
            }

            @Override
            public void onError(Throwable e) {
                MultipleAccountsInteractor.this.presenter.hideLoader();

                if (e instanceof UnknownHostException) { // NETWORK_ERROR
                    MultipleAccountsInteractor.this.presenter.loadNetworkError();
                } else {
                    MultipleAccountsInteractor.this.presenter.loadError(null, null, null);
                }

            }

            @Override
            public void onNext(Object object) {

            }

        };
        return this.subscriber;
    }

    @Override
    public void onDestroy() {
        // Each check skips a subscriber that was never created or has already ended.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        if (subscriberCheckReregistration != null && !subscriberCheckReregistration.isUnsubscribed()) {
            subscriberCheckReregistration.unsubscribe();
        }
        if (userDataSubscriber != null && !userDataSubscriber.isUnsubscribed()) {
            userDataSubscriber.unsubscribe();
        }
    }

    @Override
    public void loadUserData() {
        // A failed load is forgotten, so choosing the same account again loads its data again.
        final Subscriber userDataHelper = UserHelper.getUserDataSubscriber(presenter);
        // The wrapper passes each event to the UserHelper subscriber unchanged, except that an
        // error first clears userDataAccountId.
        userDataSubscriber = Subscribers.create(userDataHelper::onNext,
                e -> { userDataAccountId = null; userDataHelper.onError(e); }, userDataHelper::onCompleted);

        UserHelper.getUserData(userDataSubscriber);
    }

    @Override
    public void checkReregistration(UserProfile userProfile) {
        // A newly chosen account loads its user data first (the seven-call load); their success
        // calls checkReregistration again, which then asks for the reregistration.
        int accountId = CustomApplication.getInstance().account_id;
        // Comparing the Integer with an int unboxes it, which is why the null test comes first.
        // Example: choosing account 12 with nothing loaded sets 12 and loads data, the next call
        // with 12 falls through to the reregistration request, and choosing 15 afterwards loads
        // again.
        if (userDataAccountId == null || userDataAccountId != accountId) {
            userDataAccountId = accountId;
            loadUserData();
            return;
        }

        // A new reregistration subscriber replaces the field on each call, so onDestroy releases
        // only the latest one.
        subscriberCheckReregistration = UserHelper.getSubscriberCheckReregistration(presenter);

        CustomApplication.getInstance().registry_api.serviceRX.getReregistration(CustomApplication.getInstance().account_id, userProfile.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberCheckReregistration);
    }

}
