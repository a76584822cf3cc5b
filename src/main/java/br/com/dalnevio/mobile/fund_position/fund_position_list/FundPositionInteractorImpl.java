/*
 * Loads one sub-account's fund positions for a reference date and turns them into rows for the
 * presenter. loadFunds first fetches fund balances, then, when grouping is on, fetches details for
 * the same funds so that toItems can label each row by manager or by macro strategy name. The
 * calls run in order on the io scheduler, and the result reaches the presenter on the main thread.
 * The presenter, sub-account, date and subscription are instance state. The presenter calls the
 * setters before each loadFunds.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the fund position of a sub-account (0 = all) on a reference date: the fund balances
 * (FundApi.getFundBalanceRX), labelled with each fund's macro strategy or manager
 * (FundApi.getFundsRX for those funds) for grouping.
 */
public class FundPositionInteractorImpl implements FundPositionContract.Interactor {

    private FundPositionContract.Presenter presenter;
    private int userVirtualAccountId;
    private String referenceDate;
    /**
     * Holds the load in flight so that onDestroy, or the next loadFunds, can cancel it.
     */
    private Subscription subscription;

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (FundPositionContract.Presenter) presenter;
    }

    @Override
    public void init(FundPositionContract.Presenter presenter, int userVirtualAccountId) {
        this.presenter = presenter;
        this.userVirtualAccountId = userVirtualAccountId;
    }

    public void setUserVirtualAccountId(int userVirtualAccountId) {
        this.userVirtualAccountId = userVirtualAccountId;
    }

    public void setReferenceDate(String referenceDate) {
        this.referenceDate = referenceDate;
    }

    @Override
    public void loadFunds(Integer showValueType, Integer groupBy, Integer orderBy, String showValueTypeText) {
        // Cancels any earlier load first, so a slower earlier response cannot reach the presenter
        // after a newer one.
        onDestroy();
        // Without a cached profile it reports an error at once, before the loader is shown.
        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        if (userProfile == null) {
            presenter.errorLoadFunds();
            return;
        }
        final int accountId = CustomApplication.getInstance().account_id;
        // Net values are used only when showValueType equals SHOW_TYPE_OF_VALUE_NET. A null or any
        // other value means gross.
        final boolean net = showValueType != null && showValueType == FundPositionFilterActivity.SHOW_TYPE_OF_VALUE_NET;
        // A null groupBy is treated as grouping by strategy, so labels are still fetched.
        final int group = groupBy != null ? groupBy : FundPositionFilterActivity.GROUP_BY_STRATEGY;
        presenter.showLoader();
        // Sub-account 0 is sent as null, which asks for all sub-accounts, as the class comment
        // states.
        subscription = CustomApplication.getInstance().fund_api.serviceRX
                .getFundBalanceRX(accountId, userProfile.id, referenceDate,
                        userVirtualAccountId != 0 ? userVirtualAccountId : null, null)
                .flatMap(balances -> {
                    // A null balance list is treated as empty.
                    ArrayList<FundBalance> list = balances != null ? balances : new ArrayList<>();
                    // With no balances, or with no grouping, the second call is skipped and rows
                    // get no label or closed-to-capture flag.
                    if (list.isEmpty() || group == FundPositionFilterActivity.GROUP_BY_NOTHING) {
                        return Observable.just(toItems(list, new ArrayList<>(), net, group));
                    }
                    // Builds a comma-separated id list in balance order. For example, balances for
                    // funds 12, 12 and 40 give "12,12,40", since ids are not de-duplicated.
                    StringBuilder ids = new StringBuilder();
                    for (FundBalance balance : list) {
                        if (ids.length() > 0) ids.append(',');
                        ids.append(balance.fund);
                    }
                    // The fund details are mapped onto the same balance list. An error from either
                    // call ends in the error handler below.
                    return CustomApplication.getInstance().fund_api.serviceRX
                            .getFundsRX(accountId, "fund_list", 0, userProfile.id, false, true, ids.toString())
                            .map(funds -> toItems(list, funds, net, group));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    presenter.hideLoader();
                    // The same list is passed as both arguments, and the presenter does its own
                    // grouping, ordering and chart building from it.
                    presenter.buildLoadFunds(items, items);
                }, e -> {
                    presenter.hideLoader();
                    // Only IOException is reported as a network error. Every other failure becomes
                    // errorLoadFunds.
                    if (e instanceof IOException) {
                        presenter.loadNetworkError();
                    } else {
                        presenter.errorLoadFunds();
                    }
                });
    }

    /**
     * Builds one row per balance, in balance order, whether or not a matching fund was returned.
     */
    private List<FundPositionItem> toItems(List<FundBalance> balances, List<FundStatementFund> funds, boolean net, int group) {
        // Indexes the fund details by id; a later entry with the same id replaces an earlier one.
        Map<Integer, FundStatementFund> fundsById = new HashMap<>();
        if (funds != null) {
            for (FundStatementFund fund : funds) fundsById.put(fund.id, fund);
        }
        Map<Integer, String> macroNames = new HashMap<>();
        // Macro strategy names come from the FUND_MACRO cache in Globals. If it is missing,
        // strategy labels stay null.
        ArrayList<FundMacroSpecificationStrategy> macros = Globals.sharedInstance().get(Globals.c.FUND_MACRO,
                new TypeToken<ArrayList<FundMacroSpecificationStrategy>>() {}.getType());
        if (macros != null) {
            for (FundMacroSpecificationStrategy macro : macros) macroNames.put(macro.id, macro.name);
        }
        List<FundPositionItem> items = new ArrayList<>();
        for (FundBalance balance : balances) {
            FundPositionItem item = new FundPositionItem();
            item.fund_id = balance.fund;
            item.fund_simple_name = balance.fund_name;
            // A balance without a sub-account is filed under 0.
            item.user_virtual_account = balance.user_virtual_account != null ? balance.user_virtual_account : 0;
            item.reference_date = balance.reference_date;
            // The chosen balance text is parsed. For example, "1500.50" gives 1500.5, while null
            // or unparseable text gives a null amount.
            item.amount = parse(net ? balance.net_balance : balance.gross_balance);
            // Only amounts strictly above zero count as having a balance; null, zero and negative
            // amounts do not.
            item.has_balance = item.amount != null && item.amount > 0;
            item.type = FundPositionAdapter.TYPE_BALANCE;
            FundStatementFund fund = fundsById.get(balance.fund);
            if (fund != null) {
                item.fund_is_closed_to_capture = fund.is_closed_to_capture;
                // The manager name is used when grouping by manager. The macro strategy name is
                // used when grouping by strategy. Otherwise, or when that data is absent, the
                // label stays null.
                if (group == FundPositionFilterActivity.GROUP_BY_MANAGER && fund.fund_manager != null) {
                    item.label = fund.fund_manager.name;
                } else if (group == FundPositionFilterActivity.GROUP_BY_STRATEGY && fund.specification != null
                        && fund.specification.fund_macro_strategy != null) {
                    // A macro strategy id missing from the cache also leaves the label null.
                    item.label = macroNames.get(fund.specification.fund_macro_strategy);
                }
            }
            items.add(item);
        }
        return items;
    }

    /**
     * Returns null, not zero, for missing or malformed numbers, so callers can tell "no value"
     * from 0.
     */
    private static Double parse(String value) {
        if (value == null) return null;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void onDestroy() {
        // Does nothing when there is no load or it already finished, so it can be called more than
        // once.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
    }
}
