/*
 * Declares the balance screen's view, presenter and interactor roles and the row types shown in
 * its list. The View receives either a list of rows or an error notice. The Presenter accepts load
 * requests carrying a date string and an optional account id, and it receives either the raw
 * totals or a failure. The Interactor performs loads tagged with an int request code.
 */
package br.com.dalnevio.mobile.balance;

import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceReleaseLegend;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;

import java.util.ArrayList;
import java.util.List;

public interface BalanceContract {

    interface View {
        void build(List<BalanceModelRestItemBase> balance);
        void loadError();
        void loadNetworkError();

    }

    interface Presenter {
        void build(FinancialBalanceTotalModelRest financialBalanceTotalModelRest) ;


        void setSelectedUserVirtualAccount(Integer selectedUserVirtualAccount);

        void showLoader();
        void hideLoader();

        /**
         * The activity passes null here, never 0, when no specific sub-account applies.
         */
        void load(String reference_date, Integer user_virtual_account);
        void loadError();
        void loadNetworkError(Throwable t);

        ArrayList<UserVirtualAccount> getUserVirtualAccounts();
        UserVirtualAccount getUserVirtualAccountById(Integer userVirtualAccountId);

        UserProfile getUserProfile();

        void onDestroy();
    }

    interface Interactor {
        void load(int requestCode, String reference_date, Integer user_virtual_account);
        void onDestroy();
    }

    /**
     * Base list row holding a title and a balance, both as plain Strings. The constructors are
     * package-private, so only code in the balance package can create rows.
     */
    class BalanceModelRestItemBase {

        public String title;
        public String balance;

        BalanceModelRestItemBase(String _title, String _balance) {
            title = _title;
            balance = _balance;
        }

    }

    /**
     * Row that also carries the release legends belonging to its balance.
     */
    class BalanceModelRestItem extends BalanceModelRestItemBase {

        public List<FinancialBalanceReleaseLegend> releaseLegends;

        BalanceModelRestItem(String title, String balance, List<FinancialBalanceReleaseLegend> _releaseLegends) {
            super(title, balance);
            releaseLegends = _releaseLegends;
        }
    }

    /**
     * Adds no fields; only its type sets these rows apart from the base and full rows.
     */
    class BalanceModelRestMinItem extends BalanceModelRestItemBase {
        BalanceModelRestMinItem(String title, String balance) {
            super(title, balance);
        }
    }
}
