/*
 * Loads the data behind the home screen for one user profile and reference date, and passes it to
 * the presenter. load starts seven remote calls and zips them into one result. The zip function
 * stores each value in a field, and the subscriber's onCompleted hands all of those fields to
 * presenter.build. Trade notifications are fetched separately and reach the presenter through
 * their own subscriber. userProfile and referenceDate are kept so that the error paths can pass
 * them back. onDestroy cancels the main load subscription, plus two other subscriber fields when
 * they are set and still active.
 */
package br.com.dalnevio.mobile.home;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.FirmInviteModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileUserProfile;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.rendavariavel.tradepush.api.NotificationTradeApi;
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResultNotification;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.functions.Func7;
import rx.schedulers.Schedulers;

public class HomeInteractorImpl implements HomeInteractor {

    private final HomePresenterImpl presenter;
    /**
     * Holds the subscriber of the latest load so onDestroy can cancel it. Each call to
     * getSubscriber replaces it.
     */
    private Subscriber subscriber;
    private ArrayList<UserAccountModelRest> accountUserModelRests;
    private InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest;
    private FinancialBalanceTotalModelRest financialBalanceTotalModelRest;
    private CampaignStatus campaignStatus;
    private SupportInformation supportInformation;
    private FirmInviteModelRest observerFirm;
    private Subscriber<InvestorProfileUserProfile> suitabilityMyProfileIsAppropriateSubscriber;
    private Subscriber<ArrayList<UserProfile>> loadUserProfileSubscriber;
    /**
     * Both values are stored by load so that onError can pass the same request back to the
     * presenter's error handlers.
     */
    private String referenceDate;
    private int userProfile;

    private UnifiedBalance unifiedBalance;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    /**
     * resultNotification receives the getPushMsg(false, ...) result and resultNotificationQtd
     * receives the getPushMsg(true, ...) result. Both are filled only by the notification zip.
     */
    private ResultNotification resultNotification, resultNotificationQtd;
    private Subscriber<Object> notificationSubscriber;

    public HomeInteractorImpl(HomePresenterImpl presenter) {
        this.presenter = presenter;
        // The raw cast and the TypeToken are needed because the generic list type is erased at
        // runtime. The TypeToken tells Globals which element type to deserialize.
        userVirtualAccounts = (ArrayList) Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS,
                new TypeToken<ArrayList<UserVirtualAccount>>() {
                }.getType());
    }

    /**
     * Every request subscribes on the io scheduler and delivers on the main thread, so the zip
     * function and the subscriber run on the main thread. If any request fails, zip reports that
     * single error to onError and build is not called with partial data.
     */
    @Override
    public void load(int userProfile, String referenceDate) {
        this.userProfile = userProfile;
        this.referenceDate = referenceDate;

        Observable<UnifiedBalance> mUnified = CustomApplication.getInstance().registry_api.serviceRX.getUnifiedBalanceRX(CustomApplication.getInstance().account_id, userProfile, referenceDate, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<InvestorProfileSuitabilityInformationModelRest> mSuitability = CustomApplication.getInstance().registry_api.serviceRX.getInvestorProfileSuitabilityInformation(CustomApplication.getInstance().account_id, userProfile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The financial balance is only requested for approved profiles; otherwise an empty one is used
        Observable<FinancialBalanceTotalModelRest> mFinancial = Observable.just(new FinancialBalanceTotalModelRest());

        if (UserHelper.hasProfileStatusApproved())
            mFinancial = CustomApplication.getInstance().financial_api.serviceRX.getFinancialBalanceTotal(CustomApplication.getInstance().account_id, userProfile, referenceDate, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        Observable<CampaignStatus> mLevanteCampaignStatus = CustomApplication.getInstance().levanteApi.service.getLevanteCampaignStatus(userProfile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<ArrayList<UserAccountModelRest>> mAccountUser = CustomApplication.getInstance().registry_api.serviceRX.getUserAccounts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<SupportInformation> mSupportInformation = CustomApplication.getInstance().b2b_api.service.getSupportInformation(userProfile,CustomApplication.getInstance().account_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<ArrayList<FirmInviteModelRest>> mFirm = CustomApplication.getInstance().firmAPI.serviceRX.getFirm().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // zip emits only after all seven sources have each produced an item. The combiner returns
        // null because its real output goes into the fields, and onNext ignores the emitted value.
        Observable<Object> mZip = Observable.zip(mUnified, mSuitability, mFinancial, mLevanteCampaignStatus, mAccountUser, mSupportInformation, mFirm, new Func7<UnifiedBalance, InvestorProfileSuitabilityInformationModelRest, FinancialBalanceTotalModelRest, CampaignStatus, ArrayList<UserAccountModelRest>, SupportInformation, ArrayList<FirmInviteModelRest>, Object>() {
            @Override
            public Object call(UnifiedBalance unifiedBalance, InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest, FinancialBalanceTotalModelRest financialBalanceTotalModelRest, CampaignStatus campaignStatus, ArrayList<UserAccountModelRest> accountUserModelRests, SupportInformation supportInformation, ArrayList<FirmInviteModelRest> firmInviteModelRests) {

                HomeInteractorImpl.this.unifiedBalance = unifiedBalance;
                HomeInteractorImpl.this.investorProfileSuitabilityInformationModelRest = investorProfileSuitabilityInformationModelRest;
                HomeInteractorImpl.this.financialBalanceTotalModelRest = financialBalanceTotalModelRest;
                HomeInteractorImpl.this.campaignStatus = campaignStatus;
                HomeInteractorImpl.this.accountUserModelRests = accountUserModelRests;
                HomeInteractorImpl.this.supportInformation = supportInformation;
                // Only the first firm invite is kept; an empty list from getFirm leaves it null.
                HomeInteractorImpl.this.observerFirm = firmInviteModelRests.isEmpty() ? null : firmInviteModelRests.get(0);
                return null;
            }
        });

        // getSubscriber shows the loader as a side effect, so the loader appears when the
        // subscription starts.
        mZip.subscribe(getSubscriber());

        // Notifications run independently of the main zip. A failure in one does not cancel the
        // other, and the two can finish in either order.
        loadNotificationsMsg();
    }

    /**
     * This is public and shows the loader on every call, so each extra call also replaces the
     * stored subscriber.
     */
    public Subscriber getSubscriber() {
        presenter.showLoader();
        subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // The profile alert is triggered before the screen is built, and both use the same
                // campaignStatus.
                presenter.alertClientWithoutInvestmentProfile(campaignStatus);
                presenter.build(unifiedBalance, investorProfileSuitabilityInformationModelRest, financialBalanceTotalModelRest, campaignStatus, accountUserModelRests, supportInformation, observerFirm);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // UnknownHostException means the host name could not be resolved, which is routed
                // to the network error path. Every other throwable goes to the generic error path.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError(userProfile, referenceDate);
                } else {
                    presenter.loadError(userProfile, referenceDate);
                }
            }

            @Override
            public void onNext(Object object) {
            }
        };

        return subscriber;
    }

    @Override
    public void onDestroy() {

        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }

        if (suitabilityMyProfileIsAppropriateSubscriber != null && !suitabilityMyProfileIsAppropriateSubscriber.isUnsubscribed()) {
            suitabilityMyProfileIsAppropriateSubscriber.unsubscribe();
        }

        if (loadUserProfileSubscriber != null && !loadUserProfileSubscriber.isUnsubscribed()) {
            loadUserProfileSubscriber.unsubscribe();
        }
    }

    /**
     * The two requests share every argument except the first boolean, and zip pairs their results.
     * The presenter is called only when both succeed.
     */
    private void loadNotificationsMsg() {

        String origin = CustomApplication.getInstance().notificationTradeApi.getOrigin();
        NotificationTradeApi api = CustomApplication.getInstance().notificationTradeApi;

        Observable<ResultNotification> resultNotificationObservable = api.getService().getPushMsg(false, 100, 0, origin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<ResultNotification> notificationQtdObservable = api.getService().getPushMsg(true, 100, 0, origin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<Object> zip = Observable.zip(resultNotificationObservable, notificationQtdObservable, new Func2<ResultNotification, ResultNotification, Object>() {
            @Override
            public Object call(ResultNotification resultNotificationResult, ResultNotification notificationQtdResult) {
                HomeInteractorImpl.this.resultNotification = resultNotificationResult;
                HomeInteractorImpl.this.resultNotificationQtd = notificationQtdResult;
                return null;
            }
        });

        zip.subscribe(getNotificationSubscriber());
    }

    /**
     * The subscriber is stored in a field, and each call replaces it. Errors are not split by type
     * here; the throwable is passed on as is.
     */
    private Subscriber<Object> getNotificationSubscriber() {
        notificationSubscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // The notification results reach the presenter only through the fields set by the
                // zip function, which runs before completion.
                presenter.buildNotifications(resultNotification, resultNotificationQtd);
            }

            @Override
            public void onError(Throwable e) {
                presenter.loadNotificationsError(e);
            }

            @Override
            public void onNext(Object o) {

            }
        };
        return notificationSubscriber;
    }
}
