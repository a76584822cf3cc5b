/*
 * Keeps the filter state for the fund position screen and shapes the loaded rows for the view.
 * loadFunds passes the sub-account, date and value type to the interactor, which calls back with
 * showLoader, hideLoader, buildLoadFunds or an error method. buildLoadFunds stores a copy of the
 * rows. filter sorts that copy by sub-account, then label, then name or amount, and hands it to
 * the view with the chart slices from buildGraph. Changing the order only needs filter, but labels
 * are set at load time from the grouping then in force, so switching between manager and strategy
 * needs a new loadFunds.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.content.Context;

import br.com.dalnevio.mobile.fund_position.FundPositionHelper;
import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fund position: loads the positions of a sub-account on a date, then groups (strategy, manager or
 * none) and orders them (name or balance) locally, and builds the chart slices.
 */
public class FundPositionPresenterImpl implements FundPositionContract.Presenter {

    private FundPositionContract.View view;
    private Context context;
    /**
     * The interactor is owned here and cancelled in onDestroy.
     */
    private final FundPositionInteractorImpl interactor = new FundPositionInteractorImpl();

    /**
     * These filter defaults are gross values, grouping by strategy, ordering by balance and
     * sub-account 0 (all). The filter setters change them.
     */
    private Integer showValueType = FundPositionFilterActivity.SHOW_TYPE_OF_VALUE_GROSS;
    private Integer groupBy = FundPositionFilterActivity.GROUP_BY_STRATEGY;
    private Integer orderBy = FundPositionFilterActivity.ORDER_BY_BALANCE;
    private Integer userVirtualAccount = 0;
    private String referenceDate = "";
    /**
     * Holds the rows as delivered. filter and getTotalOfLabel read them without changing them.
     */
    private List<FundPositionItem> loadedItems = new ArrayList<>();

    @Override
    public void init(FundPositionContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // The reference date is restored from what setReferenceDate last saved through
        // FundPositionHelper.
        this.referenceDate = FundPositionHelper.getLastReferenceDate(context);
        interactor.init(this, userVirtualAccount);
    }

    @Override
    public UserProfile getUserProfile() {
        return Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
    }

    @Override
    public void loadFunds() {
        // The current sub-account and date are pushed before every load, since the interactor
        // keeps them between calls; a null sub-account is sent as 0.
        interactor.setUserVirtualAccountId(userVirtualAccount != null ? userVirtualAccount : 0);
        interactor.setReferenceDate(referenceDate);
        interactor.loadFunds(showValueType, groupBy, orderBy, getShowValueTypeText());
    }

    @Override
    public void buildLoadFunds(List<FundPositionItem> items, List<FundPositionItem> itemsGraph) {
        // Copies the list so that later changes by the caller do not affect it; null becomes
        // empty.
        loadedItems = items != null ? new ArrayList<>(items) : new ArrayList<>();
        // Only the first argument is used. The chart is rebuilt from the same rows in filter.
        filter();
    }

    /** Re-groups and re-orders the loaded positions and hands them to the view. */
    public void filter() {
        // After onDestroy the view is null, and nothing is sorted or shown.
        if (view == null) return;
        List<FundPositionItem> items = new ArrayList<>(loadedItems);
        // A null groupBy counts as ungrouped here, even though the interactor labels by strategy
        // for null.
        final boolean grouped = groupBy != null && groupBy != FundPositionFilterActivity.GROUP_BY_NOTHING;
        // ORDER_BY_ASC sorts by fund name, ignoring case. Any other value sorts by amount, highest
        // first, with a null amount counted as 0.
        Comparator<FundPositionItem> order = orderBy != null && orderBy == FundPositionFilterActivity.ORDER_BY_ASC
                ? (a, b) -> text(a.fund_simple_name).compareToIgnoreCase(text(b.fund_simple_name))
                : (a, b) -> Double.compare(amount(b), amount(a));
        // Collections.sort is stable, so rows that tie on every key keep their load order. For
        // example, (sub-account 5, "Ações", 50), (0, "Renda Fixa", 100) and (0, "Ações", 300)
        // become (0, "Ações"), (0, "Renda Fixa"), then (5, "Ações").
        Collections.sort(items, (a, b) -> {
            int byAccount = Integer.compare(Integer.valueOf(a.user_virtual_account), Integer.valueOf(b.user_virtual_account));
            if (byAccount != 0) return byAccount;
            if (grouped) {
                int byLabel = text(a.label).compareToIgnoreCase(text(b.label));
                if (byLabel != 0) return byLabel;
            }
            return order.compare(a, b);
        });
        view.buildLoadFunds(items, buildGraph(items));
    }

    /**
     * Sums amounts per label, or per fund name when the label is null or empty. The LinkedHashMap
     * keeps slices in the order of the sorted rows. The same label in different sub-accounts
     * shares one slice.
     */
    private List<FundPositionGraphItem> buildGraph(List<FundPositionItem> items) {
        Map<String, Double> totals = new LinkedHashMap<>();
        double total = 0d;
        for (FundPositionItem item : items) {
            // Rows without an amount are left out of both the slices and the total.
            if (item.amount == null) continue;
            String key = item.label != null && !item.label.isEmpty() ? item.label : text(item.fund_simple_name);
            totals.put(key, (totals.containsKey(key) ? totals.get(key) : 0d) + item.amount);
            total += item.amount;
        }
        List<FundPositionGraphItem> graph = new ArrayList<>();
        for (Map.Entry<String, Double> entry : totals.entrySet()) {
            FundPositionGraphItem graphItem = new FundPositionGraphItem();
            graphItem.label = entry.getKey();
            graphItem.amount = entry.getValue();
            // Each slice gets its share of the total. For example, 300 and 100 give 75 and 25. A
            // total of zero or less gives 0 for every slice.
            graphItem.percentage = total > 0 ? entry.getValue() * 100d / total : 0d;
            graph.add(graphItem);
        }
        return graph;
    }

    @Override
    public void errorLoadFunds() {
        if (view != null) view.errorLoadFunds();
    }

    /**
     * Returns true when any row, in any sub-account, holds the fund with an amount above zero. It
     * returns false for a null list.
     */
    public boolean canRedeem(List<FundPositionItem> items, int fundId) {
        if (items == null) return false;
        for (FundPositionItem item : items) {
            if (Integer.valueOf(item.fund_id) == fundId && item.amount != null && item.amount > 0) return true;
        }
        return false;
    }

    public boolean hasOnGoingOperations(List<FundPositionItem> items) {
        if (items == null) return false;
        for (FundPositionItem item : items) {
            // Returns true as soon as any row is flagged. It returns false for a null or empty
            // list.
            if (Boolean.TRUE.equals(item.has_on_going_operations)) return true;
        }
        return false;
    }

    /** Sum of the amounts with the same sub-account and label as the given row. */
    public Double getTotalOfLabel(FundPositionItem row) {
        double sum = 0d;
        // Reads the unsorted loaded rows and matches sub-account and label. A null label matches
        // other null labels, because both become "".
        for (FundPositionItem item : loadedItems) {
            if (item.amount != null
                    && Integer.valueOf(item.user_virtual_account).equals(Integer.valueOf(row.user_virtual_account))
                    && text(item.label).equals(text(row.label))) {
                sum += item.amount;
            }
        }
        return sum;
    }

    public String getReferenceDate() {
        return referenceDate;
    }

    public void setReferenceDate(Context context, String referenceDate) {
        // A null date is stored as "" and is not saved, so the date saved earlier is what init
        // restores.
        this.referenceDate = referenceDate != null ? referenceDate : "";
        if (referenceDate != null) FundPositionHelper.setLastReferenceDate(context, referenceDate);
    }

    @Override
    public Integer getGroupBy() {
        return groupBy;
    }

    @Override
    public void setGroupBy(Integer groupBy) {
        this.groupBy = groupBy;
    }

    @Override
    public Integer getOrderBy() {
        return orderBy;
    }

    @Override
    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public ArrayList<UserVirtualAccount> getUserVirtualAccounts() {
        ArrayList<UserVirtualAccount> accounts = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS,
                new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
        return accounts != null ? accounts : new ArrayList<>();
    }

    @Override
    public Integer getShowValueType() {
        return showValueType;
    }

    @Override
    public String getShowValueTypeText() {
        // Only the net type gives "líquido". Null or any other value gives "bruto". This text is
        // sent with every load.
        return showValueType != null && showValueType == FundPositionFilterActivity.SHOW_TYPE_OF_VALUE_NET ? "líquido" : "bruto";
    }

    @Override
    public void setShowValueType(Integer showValueType) {
        this.showValueType = showValueType;
    }

    @Override
    public Integer getUserVirtualAccount() {
        return userVirtualAccount;
    }

    public void setUserVirtualAccount(int userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
    }

    @Override
    public void showLoader() {
        if (view != null) view.showLoader();
    }

    @Override
    public void hideLoader() {
        if (view != null) view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        if (view != null) view.loadNetworkError();
    }

    @Override
    public void onDestroy() {
        // Cancels the load before dropping the view, and the null checks on view absorb any late
        // callback.
        interactor.onDestroy();
        view = null;
    }

    /**
     * Turns null into "", so comparisons and map keys never meet null.
     */
    private static String text(String s) {
        return s != null ? s : "";
    }

    private static double amount(FundPositionItem item) {
        return item.amount != null ? item.amount : 0d;
    }
}
