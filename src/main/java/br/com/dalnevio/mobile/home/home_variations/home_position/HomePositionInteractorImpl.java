/*
 * Loads the data for the home position screen by starting five remote requests at once and joining
 * them into a single result. Each request runs on an I/O thread and delivers on the Android main
 * thread. Observable.zip waits for one item from each source. Its combining function copies four
 * results into fields and puts the calendar list into the Globals store. The subscriber that
 * getSubscriber builds then hands those fields to the presenter on completion, or picks a network
 * or generic error alert on failure. onDestroy cancels the most recent subscriber, which the
 * subscriber field holds.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;
import br.com.dalnevio.mobile.domestic_bond.models.DomesticBondModelRest;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;
import br.com.dalnevio.mobile.registry.model.StockExchangeBalanceModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func5;
import rx.schedulers.Schedulers;

public class HomePositionInteractorImpl implements HomePositionInteractor {
    /**
     * Receives the loader, build and error callbacks; it is the presenter that created this
     * interactor.
     */
    private HomePositionPresenterImpl presenter;
    private Subscriber<Object> subscriber;

    /**
     * Written by the zip function and read later by onCompleted, so the value in use is whatever
     * the latest successful zip stored.
     */
    private UnifiedBalance unifiedBalance;

    private ArrayList<OnGoingOperationsModelRest> onGoingOperationsModelRests;
    private ArrayList<StockExchangeBalanceModelRest> stockExchangeBalanceModelRests;
    private ArrayList<DomesticBondModelRest> domesticBondModelRests;

    private ArrayList<ApprovalPendingModelRest> approvalPendingModelRests;
    private FinancialBalanceTotalModelRest financialBalanceTotalModelRest;

    private ArrayList<UserVirtualAccount> userVirtualAccounts;

    public HomePositionInteractorImpl(HomePositionPresenterImpl presenterImpl) {
        this.presenter = presenterImpl;

        // Read once at construction, so virtual accounts that change in Globals afterwards are not
        // seen by this instance.
        userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
    }

    @Override
    public void load(final int userProfileId, final Integer userVirtualAccountId) {
        Integer _userVirtualAccountId = null;

        // Formats the device's current date as year-month-day; the unified balance and total
        // balance requests both use this string.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        Observable<ArrayList<OnGoingOperationsModelRest>> call_operations = CustomApplication.getInstance().registry_api.serviceRX.getOnGoingOperations(CustomApplication.getInstance().account_id, userProfileId, userVirtualAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // Only this request maps a zero account id to null. For example, an id of 0 reaches this
        // call as null, while the operations and total balance calls receive 0.
        Observable<UnifiedBalance> call_balance = CustomApplication.getInstance().registry_api.serviceRX.getUnifiedBalanceRX(CustomApplication.getInstance().account_id, userProfileId, todayDate, userVirtualAccountId == null || userVirtualAccountId == 0 ? null : userVirtualAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<ArrayList<ClientCalendarModelRest>> call_clientCalendarModelRest = CustomApplication.getInstance().calendar_api.serviceRX.getClientCalendar(CustomApplication.getInstance().account_id, userProfileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        UserVirtualAccount userVirtualAccount_stock = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts);
        if (userVirtualAccountId == null || userVirtualAccountId == 0) {
            _userVirtualAccountId = userVirtualAccount_stock == null ? null : userVirtualAccount_stock.account_cc_id;
        }

        // B2C users get an already completed empty list instead of a request, so zip still has
        // five sources to wait on.
        Observable<ArrayList<ApprovalPendingModelRest>> call_approvalPending = Observable.just(new ArrayList<ApprovalPendingModelRest>());
        if (!UserHelper.isB2C()) {
            call_approvalPending = CustomApplication.getInstance().registry_api.serviceRX.getApprovalPending(CustomApplication.getInstance().account_id, userProfileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        Observable<FinancialBalanceTotalModelRest> call_totalBalance = CustomApplication.getInstance().financial_api.serviceRX.getFinancialBalanceTotal(CustomApplication.getInstance().account_id, userProfileId, todayDate, userVirtualAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());



        // Zip calls the function only once every source has emitted. If any request fails, onError
        // runs, the fields are left as they were, and build is not called.
        Observable.zip(
                call_operations,
                call_balance,
                call_clientCalendarModelRest,
                call_approvalPending,
                call_totalBalance,
                new Func5<ArrayList<OnGoingOperationsModelRest>, UnifiedBalance, ArrayList<ClientCalendarModelRest>, ArrayList<ApprovalPendingModelRest>,FinancialBalanceTotalModelRest, Object>() {

                    // Runs on the main thread because every source observes there. It returns null
                    // because the subscriber's onNext ignores the value and onCompleted reads the
                    // fields instead.
                    @Override
                    public Object call(ArrayList<OnGoingOperationsModelRest> onGoingOperations, UnifiedBalance unifiedBalance, ArrayList<ClientCalendarModelRest> clientCalendarModelRest, ArrayList<ApprovalPendingModelRest> approvalPendingModelRests, FinancialBalanceTotalModelRest financialBalanceTotalModelRest) {
                        HomePositionInteractorImpl.this.unifiedBalance = unifiedBalance;
                        HomePositionInteractorImpl.this.onGoingOperationsModelRests = onGoingOperations;
                        HomePositionInteractorImpl.this.approvalPendingModelRests = approvalPendingModelRests;

                        HomePositionInteractorImpl.this.financialBalanceTotalModelRest = financialBalanceTotalModelRest;

                        // The calendar goes into the shared store rather than a field; the
                        // presenter reads it back through getCalendarModelRests during build.
                        Globals.sharedInstance().set(Globals.c.CALENDAR, clientCalendarModelRest);

                        return null;
                    }
                })
                .subscribe(getSubscriber(userProfileId, userVirtualAccountId));
    }

    /**
     * Shows the loader as a side effect and replaces the subscriber field, so each load must
     * obtain a new subscriber, and onDestroy can cancel only the latest one.
     */
    public Subscriber getSubscriber(final int userProfileId, final Integer userVirtualAccountId) {
        presenter.showLoader();

        subscriber =  new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // The loader is hidden before the view is built. The arguments are the values the
                // zip function stored just before completion.
                presenter.build(unifiedBalance, onGoingOperationsModelRests, approvalPendingModelRests, financialBalanceTotalModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // Uses a single fixed key, so each error overwrites the message recorded by the
                // previous one.
                FirebaseCrashlytics.getInstance().setCustomKey("AlertError", "Exception: " + e.getMessage());

                // Only an unresolved host counts as a network error; timeouts and HTTP errors go
                // to the generic alert. Both alerts retry with the same ids.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError(userProfileId, userVirtualAccountId);
                }
                else {
                    presenter.loadError(userProfileId, userVirtualAccountId);
                }
            }

            @Override
            public void onNext(Object o) {
                // NOTHING
            }
        };

        return this.subscriber;
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before any load.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
