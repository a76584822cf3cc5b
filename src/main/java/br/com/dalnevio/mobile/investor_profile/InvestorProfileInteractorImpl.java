/*
 * Loads investor profile data for the presenter in two chained network steps.
 * loadSuitabilityMyProfileIsAppropriate first calls the renew service for the account and the
 * given profile id. When that completes, loadUserProfile fetches the user profiles and the
 * suitability information together and zips them. The results are kept in fields and published to
 * Globals, then the presenter is told to build. Any error hides the loader and goes to the network
 * error or the suitability error callback. The two-argument init must run before any load, and
 * onDestroy unsubscribes any subscriber still active.
 */
package br.com.dalnevio.mobile.investor_profile;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileUserProfile;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Classe que interage com o serviço controlando os eventos do retorno ou erro do perfil de investidor.
 */
public class InvestorProfileInteractorImpl implements InvestorProfileContract.Interactor {

    private InvestorProfileContract.Presenter presenter;

    /**
     * This id is used by loadUserProfile, while the renew call uses the id passed to it.
     */
    private int userProfileId;

    private Subscriber<InvestorProfileUserProfile> suitabilityMyProfileIsAppropriateSubscriber;
    private Subscriber<Object> loadUserProfileSubscriber;

    private UserProfile userProfile;
    private InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest;

    @Override
    public void onDestroy() {
        if (this.suitabilityMyProfileIsAppropriateSubscriber != null && !this.suitabilityMyProfileIsAppropriateSubscriber.isUnsubscribed()) {
            this.suitabilityMyProfileIsAppropriateSubscriber.unsubscribe();
        }
        if (this.loadUserProfileSubscriber != null && !this.loadUserProfileSubscriber.isUnsubscribed()) {
            this.loadUserProfileSubscriber.unsubscribe();
        }
    }

    @Override
    public void init(BaseContract.Presenter presenter) {

    }

    @Override
    public void init(InvestorProfileContract.Presenter presenter, int userProfileId) {
        this.presenter = presenter;
        this.userProfileId = userProfileId;
    }

    @Override
    public void loadSuitabilityMyProfileIsAppropriate(int userProfileId) {
        // The request runs on a new thread and results arrive on the main thread, so the
        // subscriber can call presenter UI methods directly.
        CustomApplication.getInstance().registry_api.serviceRX.investorProfileRenew(
                CustomApplication.getInstance().account_id,
                userProfileId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadSuitabilityMyProfileIsAppropriateSubscriber());
    }

    private Subscriber loadSuitabilityMyProfileIsAppropriateSubscriber() {
        // The loader is shown as soon as the subscriber is built, before the request starts. On
        // success it stays on until the second stage hides it.
        this.presenter.showLoader();
        this.suitabilityMyProfileIsAppropriateSubscriber = new Subscriber<InvestorProfileUserProfile>() {
            @Override
            public void onCompleted() {
                // The renewal data is ignored in onNext; completion alone starts the second stage.
                loadUserProfile();
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An UnknownHostException, raised when the host cannot be resolved (for example,
                // when offline), is reported as a network error; any other failure is reported as
                // a suitability error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();

                } else {
                    presenter.errorSuitabilityMyProfileIsAppropriate();
                }
            }

            @Override
            public void onNext(InvestorProfileUserProfile data) {}
        };

        return this.suitabilityMyProfileIsAppropriateSubscriber;
    }

    @Override
    public void loadUserProfile() {
        // zip pairs one item from each source, so the combiner runs only once both requests have
        // answered. An error from either request goes to the subscriber's onError.
        Observable.zip(
            CustomApplication.getInstance().registry_api.serviceRX.getUserProfileRX().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
            CustomApplication.getInstance().registry_api.serviceRX.getInvestorProfileSuitabilityInformation(
                    CustomApplication.getInstance().account_id,
                    this.userProfileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
            new Func2<ArrayList<UserProfile>, InvestorProfileSuitabilityInformationModelRest, Object>() {
                @Override
                public Object call(ArrayList<UserProfile> userProfileList, InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest) {

                    // Only the first profile in the list is kept; a null first element leaves any
                    // earlier userProfile unchanged.
                    if (userProfileList.get(0) != null) {
                        userProfile = userProfileList.get(0);
                    }
                    InvestorProfileInteractorImpl.this.investorProfileSuitabilityInformationModelRest = investorProfileSuitabilityInformationModelRest;

                    // The returned value is ignored by onNext; onCompleted reads the fields
                    // instead.
                    return null;
                }
            }
        ).subscribe(loadUserProfileSubscriber());

    }

    public Subscriber loadUserProfileSubscriber() {
        this.presenter.showLoader();
        this.loadUserProfileSubscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Both values are written to Globals before the presenter builds, so they are
                // already stored when it reacts.
                Globals.sharedInstance().set(Globals.c.USER_PROFILE, userProfile);
                Globals.sharedInstance().set(Globals.c.INVESTOR_PROFILE_SUITABILITY_INFORMATION, investorProfileSuitabilityInformationModelRest);
                presenter.buildSuitabilityMyProfileIsAppropriate();
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();

                } else {
                    presenter.errorSuitabilityMyProfileIsAppropriate();
                }
            }

            @Override
            public void onNext(Object data) {
            }
        };

        return this.loadUserProfileSubscriber;
    }
}
