/*
 * Loads a user's balance for a date and virtual account through the interactor and turns the
 * result into list rows for the view. The constructor reads the cached virtual accounts and user
 * profile from Globals. load passes the profile id to the interactor, which reports back through
 * build, loadError or loadNetworkError. build caches the total model, then flattens its releases
 * into simple or detailed rows.
 */
package br.com.dalnevio.mobile.balance;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceRelease;
import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceReleaseLegend;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BalancePresenterImpl extends BasePresenter implements BalanceContract.Presenter {

    private BalanceContract.View view;
    private BalanceContract.Interactor interactor;
    private UserProfile userProfile;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private Integer userVirtualAccount;

    public BalancePresenterImpl(BalanceContract.View view, BaseActivity activity) {
        super(activity);

        this.view = view;
        interactor = new BalanceInteractorImpl(this);

        userVirtualAccounts = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());

        // Null if no profile was cached; load reads userProfile.id, so the profile must be in
        // Globals before this presenter is used.
        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void load(String date, Integer userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
        interactor.load(userProfile.id, date, userVirtualAccount);
    }

    @Override
    public void loadNetworkError(Throwable error) {
        view.loadNetworkError();
    }

    @Override
    public void loadError() {
        view.loadError();
    }

    @Override
    public void build(FinancialBalanceTotalModelRest model) {

        // The same model is stored under both the available-total and manager-total keys, so
        // readers of either key see this response.
        Globals.sharedInstance().set(Globals.c.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, model);
        Globals.sharedInstance().set(Globals.c.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, model);

        List<BalanceContract.BalanceModelRestItemBase> balanceList = getFinancialBalanceList(model);
        view.build(balanceList);
    }

    /**
     * Walks the releases in order and returns one row per release; a null or empty release list
     * gives an empty list, not null. Example: a release with no legends becomes a min item with
     * only title and balance, while one with two legends becomes a detail item with three legend
     * rows.
     */
    private List<BalanceContract.BalanceModelRestItemBase> getFinancialBalanceList(FinancialBalanceTotalModelRest model) {

        List<BalanceContract.BalanceModelRestItemBase> financialBalanceList = new ArrayList<>();

        if (model.balanceModelByTotal.releases != null && model.balanceModelByTotal.releases.size() > 0) {
            for (FinancialBalanceRelease release : model.balanceModelByTotal.releases) {

                if (release.releaseLegends == null || release.releaseLegends.size() == 0) {

                    BalanceContract.BalanceModelRestMinItem itemMin =  new BalanceContract.BalanceModelRestMinItem(release.title, release.balance);
                    financialBalanceList.add(itemMin);

                } else {

                    // Appends a closing row for the day's total moves to the release's own legend
                    // list, which the detail item then shares, so this row comes last in what the
                    // legend adapter shows.
                    release.releaseLegends.add(new FinancialBalanceReleaseLegend("Total de lançamentos no dia", release.moves, true));

                    BalanceContract.BalanceModelRestItem itemDetail =
                            new BalanceContract.BalanceModelRestItem(
                                    release.title,
                                    release.balance,
                                    release.releaseLegends
                            );
                    financialBalanceList.add(itemDetail);
                }
            }
        }
        return financialBalanceList;
    }

    @Override
    public ArrayList<UserVirtualAccount> getUserVirtualAccounts() {
        return userVirtualAccounts;
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public UserVirtualAccount getUserVirtualAccountById(Integer userVirtualAccountId) {
        return Helper.getUserVirtualAccountById(userVirtualAccountId, userVirtualAccounts);
    }

    @Override
    public void setSelectedUserVirtualAccount(Integer userVirtualAccountId) {
        // Stores the looked-up account on the application singleton, where the selection is held
        // app-wide rather than in this presenter.
        CustomApplication.getInstance().selecteduserVirtualAccount = getUserVirtualAccountById(userVirtualAccountId);
    }
}
