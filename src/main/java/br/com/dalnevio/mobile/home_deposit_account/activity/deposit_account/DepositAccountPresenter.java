/*
 * Mediates between the deposit-account screen and its interactor, and builds that screen's drawer
 * menu and pager tabs. init must run first: it stores the view, context and user profile and
 * creates an interactor that reports back through this object. Loader, error and build callbacks
 * from the interactor are forwarded to the view as they arrive. setTabsForTypeOfClient fills the
 * pager and drawer from the loaded accounts. setNavigationItemSelectedListener then maps drawer
 * items back to pager pages by looking up tab titles.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home_deposit_account.fragment.extract.DepositAccountExtractFragment;
import br.com.dalnevio.mobile.home_deposit_account.fragment.home.DepositAccountHomeFragment;
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.DepositAccountTransferFragment;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class DepositAccountPresenter implements DepositAccountContract.Presenter {

    private DepositAccountContract.View view;
    private Context context;
    private UserProfile userProfile;
    private DepositAccountInteractor interactor;

    @Override
    public void init(DepositAccountContract.View view, Context context, UserProfile userProfile) {
        this.view = view;
        this.context = context;
        // The interactor is created here and given this presenter as its callback target, so load
        // and onDestroy fail if called before init.
        interactor = new DepositAccountInteractor();
        interactor.init(this);
        this.userProfile = userProfile;
    }

    /**
     * Sends the profile id set in init along with the caller's id; results return asynchronously
     * through showLoader, build or one of the error callbacks.
     */
    public void load(String otherId) {
        interactor.load(userProfile.id, otherId);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    /**
     * The code and id are dropped; the view only learns that a network error happened, and
     * loadError below does the same for other errors.
     */
    @Override
    public void loadNetworkError(int code, String otherId) {
        view.loadNetworkError();
    }

    @Override
    public void loadError(int code, String otherId) {
        view.loadError();
    }

    @Override
    public void build(InvestorProfileSuitabilityInformationModelRest model, ArrayList<UserAccountDepositModelRest> userAccounts) {
        view.build(model, userAccounts);
    }

    public Fragment addHomeFragment() {
        return DepositAccountHomeFragment.newInstance();
    }

    public Fragment addTransferAccountFragment() {
        return DepositAccountTransferFragment.newInstance();
    }

    public Fragment addExtractFragment() {
        return DepositAccountExtractFragment.newInstance();
    }

    /**
     * Clears the pager before adding tabs, so repeated calls rebuild it rather than appending
     * duplicates.
     */
    public void setTabsForTypeOfClient(MyFragmentPagerAdapter adapter, NavigationView navigationView, ArrayList<UserAccountDepositModelRest> userAccounts) {
        adapter.clear();

        Menu menu = navigationView.getMenu();
        menu.findItem(R.id.drawerDepositAccountHome).setVisible(true);
        menu.findItem(R.id.drawerDepositAccountMultipleAccounts).setVisible(true);
        menu.findItem(R.id.drawerDepositAccountTransferAccount).setVisible(true);
        // The transfer item is hidden when there are no accounts or when the summed balance is
        // exactly zero. For example, balances "10.5" and "-10.5" sum to 0.0 and hide it, while
        // "0.01" keeps it shown.
        if(userAccounts != null && userAccounts.size() > 0) {
            if(getDepositAccountTotal(userAccounts).doubleValue() == 0) {
                menu.findItem(R.id.drawerDepositAccountTransferAccount).setVisible(false);
            }
        } else {
            menu.findItem(R.id.drawerDepositAccountTransferAccount).setVisible(false);
        }
        menu.findItem(R.id.drawerDepositAccountExtract).setVisible(true);

        // The pager always gets the same three tabs, whatever the drawer shows. Their title
        // strings double as lookup keys in the navigation listener, so any change must match
        // there.
        adapter.addFragment(addHomeFragment(), context.getString(R.string.menu_home), R.drawable.ic_menu_home_deposit);
        adapter.addFragment(addTransferAccountFragment(), context.getString(R.string.menu_transferir_contas), R.drawable.ic_transf_deposit);
        adapter.addFragment(addExtractFragment(), context.getString(R.string.menu_extrato), R.drawable.ic_extract_deposit);
    }

    /**
     * Home, transfer and extract switch pager pages by title. The other drawer item leaves this
     * screen, and every selection closes the drawer.
     */
    public void setNavigationItemSelectedListener(NavigationView navigationView, final DrawerLayout mDrawerLayout, final ViewPager viewPager, final MyFragmentPagerAdapter adapterMain) {
        navigationView.setNavigationItemSelectedListener(
            new NavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem menuItem) {
                    switch (menuItem.getItemId()) {
                        case R.id.drawerDepositAccountHome:
                            Integer indexHome = adapterMain.getFragmentIndexByFragmentTitle(context.getString(R.string.menu_home));
                            // A null index means no tab carries that title, for example after the
                            // adapter was cleared; the pager then stays where it is.
                            if (indexHome != null)
                                viewPager.setCurrentItem(indexHome);
                            break;
                        case R.id.drawerDepositAccountMultipleAccounts:
                            // Opens the multiple-accounts screen instead of switching a tab here.
                            ScreenManager.gotoDepositMultipleAccounts(context, null);
                            break;
                        case R.id.drawerDepositAccountTransferAccount:
                            Integer indexTransf = adapterMain.getFragmentIndexByFragmentTitle(context.getString(R.string.menu_transferir_contas));
                            if (indexTransf != null)
                                viewPager.setCurrentItem(indexTransf);
                            break;
                        case R.id.drawerDepositAccountExtract:
                            Integer indexExtract = adapterMain.getFragmentIndexByFragmentTitle(context.getString(R.string.menu_extrato));
                            if (indexExtract != null)
                                viewPager.setCurrentItem(indexExtract);
                            break;
                    }

                    // Close the navigation drawer when an item is selected.
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                    return true;
                }
            }
        );
    }

    /**
     * Sums the balance strings in list order. The list must be non-null, and an empty list gives
     * 0.0.
     */
    public Double getDepositAccountTotal(ArrayList<UserAccountDepositModelRest> userAccounts) {
        Double total = 0.0;
        for(UserAccountDepositModelRest item : userAccounts) {
            // Balances that fail to parse are logged and skipped. A null balance raises
            // NullPointerException and a non-numeric one raises NumberFormatException, so "5" and
            // "abc" total 5.0.
            try {
                total += Double.parseDouble(item.balance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return total;
    }

    /**
     * This no-argument overload does nothing; errors reach the view only through the two-argument
     * loadNetworkError above.
     */
    @Override
    public void loadNetworkError() {

    }
}
