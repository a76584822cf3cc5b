/*
 * Hosts the deposit-account screen. onCreate wires the drawer, the ViewPager with its tabs and the
 * presenter, then asks the presenter to load the accounts with the OTHER_ID extra. The presenter
 * answers through build, which stores the accounts, lets the presenter fill the tabs and drawer,
 * refreshes the adapter and selects the requested tab. showLoader, hideLoader and the two error
 * methods are how the presenter reports progress and failure.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;

/**
 * Deposit-account area: loads the deposit accounts, then DepositAccountPresenter fills the home,
 * transfer and statement tabs and the drawer (whose "Suas contas" opens
 * MultipleAccountsDepositActivity). Extras (optional): "DEFAULT_FRAGMENT", the title of the tab to
 * open (ScreenManager.gotoDepositAccount), and "OTHER_ID", handed to the load.
 */
public class DepositAccountActivity extends BaseLegacyActivity implements DepositAccountContract.View {

    public static final String EXTRA_OTHER_ID = "OTHER_ID";
    public static final String EXTRA_DEFAULT_TAB = "DEFAULT_FRAGMENT";

    /**
     * Created together with the activity and attached to it in onCreate through init.
     */
    private final DepositAccountPresenter presenter = new DepositAccountPresenter();
    /**
     * Starts empty, so getUserAccounts never returns null, even before the load answers or when it
     * fails.
     */
    private ArrayList<UserAccountDepositModelRest> userAccounts = new ArrayList<>();
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ViewPager viewPager;
    private MyFragmentPagerAdapter adapter;
    private View loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_account);
        setTitle(R.string.deposit_account_title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        drawerLayout = findViewById(R.id.deposit_drawer_layout);
        navigationView = findViewById(R.id.deposit_nav_view);
        viewPager = findViewById(R.id.deposit_viewpager);
        loader = findViewById(R.id.deposit_loader);
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        // The adapter is still empty here; tabs appear only after build adds them and calls
        // notifyDataSetChanged.
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.deposit_tab_layout)).setupWithViewPager(viewPager);
        presenter.setNavigationItemSelectedListener(navigationView, drawerLayout, viewPager, adapter);

        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        presenter.init(this, this, userProfile);
        // Without a cached profile, no load is requested here, so nothing in this class calls
        // build.
        if (userProfile != null) {
            // A missing OTHER_ID extra passes null to load.
            presenter.load(getIntent().getStringExtra(EXTRA_OTHER_ID));
        }
    }

    /** The deposit accounts of the last load, read by the tabs. */
    public ArrayList<UserAccountDepositModelRest> getUserAccounts() {
        return userAccounts;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up arrow opens the drawer instead of navigating back.
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void build(InvestorProfileSuitabilityInformationModelRest model, ArrayList<UserAccountDepositModelRest> accounts) {
        // A null list is replaced with an empty one, which keeps getUserAccounts non-null.
        userAccounts = accounts != null ? accounts : new ArrayList<>();
        presenter.setTabsForTypeOfClient(adapter, navigationView, userAccounts);
        adapter.notifyDataSetChanged();
        // Looks up the tab whose title matches the DEFAULT_FRAGMENT extra. A null result, from a
        // missing extra or an unmatched title, falls back to the first tab. The lookup runs after
        // the presenter has added this build's tabs, so their titles can match.
        Integer tab = adapter.getFragmentIndexByFragmentTitle(getIntent().getStringExtra(EXTRA_DEFAULT_TAB));
        viewPager.setCurrentItem(tab != null ? tab : 0);
    }

    @Override
    public void showLoader() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void loadNetworkError() {
        Toast.makeText(this, R.string.deposit_account_network_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void loadError() {
        Toast.makeText(this, R.string.deposit_account_load_error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
