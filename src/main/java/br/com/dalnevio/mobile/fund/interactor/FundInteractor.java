/*
 * Loads fund data from the fund API through RxJava 1 observables and hands the results to one
 * FundViewModel. Each private load method starts its request on the io scheduler and delivers on
 * the Android main thread, so view model callbacks run on the UI thread. The public fetch methods
 * either subscribe to one load or zip several, and a zipped result reaches the view model only
 * after every source has emitted. The fullFundsLoaded flag is shared by fetchFundsFull and
 * fetchFundsCount and decides which of their two answers the view model keeps.
 */
package br.com.dalnevio.mobile.fund.interactor;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.infrastructure.model.bond.Benchmark;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundPartnerHighlight;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;

import java.util.ArrayList;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundInteractor {

    /**
     * Every loader in this class subscribes on this scheduler, so network work never runs on the
     * caller's thread.
     */
    private final Scheduler scheduler = Schedulers.io();
    private final FundViewModel fundViewModel;
    // The full list, once in, is not replaced by the limited one that answered later.
    private boolean fullFundsLoaded;

    public FundInteractor(FundViewModel fundViewModel) {
        this.fundViewModel = fundViewModel;
    }

    public void fetchFundsFull(UserProfile userProfile, String period) {
        // Zip calls the combiner only once all four sources have emitted. If loadFundsFull fails,
        // it ends as an empty stream, so the combiner never runs and onError is not called.
        Observable.zip(
                loadTopFunds(userProfile),
                loadFundsFull(userProfile),
                loadFundBalances(userProfile, period),
                loadMainStrategies(),
                (topFundsList, fundsFullList, fundBalancesList, mainStrategyList) -> {
                    // Set before building so a later answer from fetchFundsCount sees it. Every
                    // source observes on the main thread, so this flag is read and written on that
                    // one thread.
                    fullFundsLoaded = true;
                    // The top funds list is fetched but not passed on. Compare fetchTopFundsFull,
                    // which passes the top list with true.
                    fundViewModel.buildFundsFull(fundsFullList, fundBalancesList, mainStrategyList, false);
                    // The combined value is unused, and the subscriber below ignores it.
                    return null;
                }
        ).subscribe(done -> { }, fundViewModel::onError);
    }

    /**
     * Same as fetchFundsFull but with the limited fund list; loadFunds hands its errors to the view
     * model's onError and then ends with an empty stream.
     */
    public void fetchFundsCount(UserProfile userProfile, String period, Integer limit) {
        Observable.zip(
                loadTopFunds(userProfile),
                loadFunds(userProfile, limit),
                loadFundBalances(userProfile, period),
                loadMainStrategies(),
                (topFundsList, fundsList, fundBalancesList, mainStrategyList) -> {
                    // Example: if the full list answered first, the flag is true and this limited
                    // list is dropped. If this one answers first, it is built, and buildFundsFull
                    // is called again when the full list arrives.
                    if (!fullFundsLoaded) fundViewModel.buildFundsFull(fundsList, fundBalancesList, mainStrategyList, false);
                    return null;
                }
        ).subscribe(done -> { }, fundViewModel::onError);
    }

    /**
     * No error handler is needed here, because loadFundsHighlight turns errors into an empty
     * stream.
     */
    public void fetchFundsTabHighlight() {
        Observable<FundPartnerHighlight> fundsPartnerHighlight = loadFundsHighlight();
        fundsPartnerHighlight.subscribe(
                fundViewModel::buildTitleTabFundsHighlight
        );
    }

    public void fetchFunds(UserProfile userProfile, int limit) {
        Observable<ArrayList<FundStatementFund>> fundFullObservable = loadFunds(userProfile, limit);
        // If the request fails, loadFunds has already called onError and completes empty, so
        // buildFunds is skipped.
        fundFullObservable.subscribe(fundStatementFunds -> fundViewModel.buildFunds(fundStatementFunds, false));
    }


    public void fetchTopFundsFull(UserProfile userProfile, String period) {
        Observable.zip(
                loadTopFunds(userProfile),
                loadFundBalances(userProfile, period),
                loadMainStrategies(),
                (topFundList, fundBalancesList, mainStrategyList) -> {
                    // The top list, which loadTopFunds requests with a limit of five, takes the
                    // place of the fund list and is flagged true.
                    fundViewModel.buildFundsFull(topFundList, fundBalancesList, mainStrategyList, true);
                    return null;
                }
        ).subscribe(done -> { }, fundViewModel::onError);
    }

    /**
     * loadTopFunds keeps its errors, which go to the view model's onError.
     */
    public void fetchTopFunds(UserProfile userProfile) {
        Observable<ArrayList<FundStatementFund>> topFundObservable = loadTopFunds(userProfile);
        topFundObservable.subscribe(topFundList -> fundViewModel.buildFunds(topFundList, true), fundViewModel::onError);
    }

    public void fetchFundsHighlight() {
        Observable<FundPartnerHighlight> fundsPartnerHighlight = loadFundsHighlight();
        fundsPartnerHighlight.subscribe(
                fundViewModel::buildFundsHighlight
        );
    }

    /**
     * loadBenchMarkByFund keeps its errors, which go to the view model's onError.
     */
    public void getBenchmarkByFundId(Integer id, String date) {
        Observable<Benchmark> benchmarkObservable = loadBenchMarkByFund(id, date);
        benchmarkObservable.subscribe(fundViewModel::buildBenchmark, fundViewModel::onError);
    }

    private Observable<ArrayList<FundStatementFund>> loadTopFunds(UserProfile userProfile) {
        // The request asks the API for five top funds.
        final int TOP_FUND_LIST_LIMIT = 5;

        return CustomApplication.getInstance().fund_api.serviceRX.getTopFundsRX(
                        CustomApplication.getInstance().account_id,
                        "top_fund_list",
                        userProfile.id,
                        TOP_FUND_LIST_LIMIT
                ).subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Benchmark> loadBenchMarkByFund(Integer id, String date) {
        return CustomApplication.getInstance().fund_api.serviceRX
                .getBenchmarkFundById(id, date)
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The caller's period string is sent as the date, and the two trailing arguments are left
     * null.
     */
    private Observable<ArrayList<FundBalance>> loadFundBalances(UserProfile userProfile, String date) {
        return CustomApplication.getInstance().fund_api.serviceRX.getFundBalanceRX(
                        CustomApplication.getInstance().account_id,
                        userProfile.id,
                        date,
                        null,
                        null
                ).subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<ArrayList<FundMainSpecificationStrategy>> loadMainStrategies() {
        return CustomApplication.getInstance().fund_api.serviceRX
                .getFundMainSpecificationStrategyRX()
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<ArrayList<FundStatementFund>> loadFunds(UserProfile userProfile, int count) {
        return CustomApplication.getInstance().fund_api.serviceRX.getFundsRX(
                        CustomApplication.getInstance().account_id,
                        count,
                        "fund_list",
                        0,
                        userProfile.id,
                        false,
                        true,
                        null
                ).subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    // Because this comes after observeOn, the callback runs on the main thread.
                    // The error is reported here and then swallowed, so a zip that uses this
                    // stream just completes.
                    fundViewModel.onError(throwable);
                    return Observable.<ArrayList<FundStatementFund>>empty();
                });
    }

    /**
     * Uses the form of getFundsRX without a count argument. Errors end the stream empty without
     * being reported.
     */
    private Observable<ArrayList<FundStatementFund>> loadFundsFull(UserProfile userProfile) {
        return CustomApplication.getInstance().fund_api.serviceRX.getFundsRX(
                        CustomApplication.getInstance().account_id,
                        "fund_list",
                        0,
                        userProfile.id,
                        false,
                        true,
                        null
                ).subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Public, unlike the other loaders. Errors end the stream empty, so subscribers see only items
     * or completion.
     */
    public Observable<FundPartnerHighlight> loadFundsHighlight() {
        return CustomApplication.getInstance().fund_api.serviceRX.getFundsPartnerHighlightRX()
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty());
    }
}
