/*
 * Shows ongoing bond operations split into a purchase tab and a reserve tab. onCreate wires two
 * RecyclerViews whose adapters send cancel clicks to the presenter, plus a tab listener that
 * switches which list or empty-list message is visible. onResume builds the sub-account spinner
 * and asks the presenter to load for the chosen sub-account. load(...) receives both lists, stores
 * them in fields the tab listener reads, rebuilds the two tabs with count badges, selects one and
 * refreshes the adapters.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationEmptyListFragment;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA;
import br.com.dalnevio.mobile.onGoingOperations.adapter.OnGoingOperationsAdapter;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class OnGoingOperationsBondActivity extends BaseActivity {

    /**
     * Assigned at the end of onCreate. The adapter listeners read this field only when a cancel is
     * clicked, so they can be built before it exists.
     */
    private OnGoingOperationsBondPresenterImpl presenter;
    private RecyclerView mRecyclerViewBondPurchase;
    private RecyclerView mRecyclerViewBondReserve;
    private OnGoingOperationsAdapter mAdapterBondPurchase;
    private OnGoingOperationsAdapter mAdapterBondReserve;
    private UserProfile user_profile;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    /**
     * Null means no sub-account is chosen, and load is then called with a null sub-account id.
     */
    private UserVirtualAccount mUserVirtualAccount;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;

    private static final String EMPTY_LIST_PURCHASE_TEXT = "Você não possui nenhuma \ncompra em andamento";
    private static final String EMPTY_LIST_RESERVE_TEXT = "Você não possui nenhuma \nreserva em andamento";

    private OnGoingOperationEmptyListFragment onGoingOperationEmptyListFragment;

    /**
     * These start empty so the tab listener's size checks work before the first load. load
     * replaces both with the lists it receives.
     */
    private ArrayList<OnGoingOperationsItem> purchases = new ArrayList<>();
    private ArrayList<OnGoingOperationsItem> reserves = new ArrayList<>();

    private TabLayout tabLayout;
    private ImageView iv_icon;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_operations_bond);

        getSupportActionBar().setTitle("Operações em andamento");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);

        tabLayout = findViewById(R.id.tab_layout);
        // One empty-list message fragment serves both tabs. It is hidden and shown again with the
        // text for whichever tab is current.
        onGoingOperationEmptyListFragment = (OnGoingOperationEmptyListFragment) getSupportFragmentManager().findFragmentById(R.id.onGoingOperationEmptyListFragment);

        user_profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);

        // A class literal cannot carry the type argument, so a TypeToken captures
        // ArrayList<UserVirtualAccount> for Globals to read the stored list with.
        Type userVirtualAccountListType = new TypeToken <ArrayList<UserVirtualAccount>>() {}.getType();
        userVirtualAccounts = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS, userVirtualAccountListType);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountBondDetail);
        iv_icon = findViewById(R.id.iv_icon);

        mRecyclerViewBondPurchase = findViewById(R.id.rv_on_going_operations_bond_purchase);
        // This tells the RecyclerView that its own size does not change with its adapter contents.
        mRecyclerViewBondPurchase.setHasFixedSize(true);
        mRecyclerViewBondPurchase.setLayoutManager(new LinearLayoutManager(this));
        mAdapterBondPurchase = new OnGoingOperationsAdapter(this, ColorHelper.getColorPrimary(this), new OnGoingOperationsAdapter.OnGoingOperationsListener() {
            @Override
            public void clickDetails(OnGoingOperationsItem onGoingOperationsItem) { }

            @Override
            public void clickCancel(OnGoingOperationsItem onGoingOperationsItem) {
                presenter.clickCancelPurchase(onGoingOperationsItem);
            }
        });
        mRecyclerViewBondPurchase.setAdapter(mAdapterBondPurchase);

        mRecyclerViewBondReserve = findViewById(R.id.rv_on_going_operations_bond_reserve);
        mRecyclerViewBondReserve.setHasFixedSize(true);
        mRecyclerViewBondReserve.setLayoutManager(new LinearLayoutManager(this));
        mAdapterBondReserve = new OnGoingOperationsAdapter(this, ColorHelper.getColorPrimary(this), new OnGoingOperationsAdapter.OnGoingOperationsListener() {
            @Override
            public void clickDetails(OnGoingOperationsItem onGoingOperationsItem) { }

            @Override
            public void clickCancel(OnGoingOperationsItem onGoingOperationsItem) {
                // Reserve rows cancel through a separate presenter call from purchase rows.
                presenter.clickCancelReserve(onGoingOperationsItem);
            }
        });
        mRecyclerViewBondReserve.setAdapter(mAdapterBondReserve);

        // On selection the tab title takes the primary color, the empty message is hidden, the
        // other tab's list is hidden, and then either this tab's list or its empty message is
        // shown.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(ColorHelper.getColorPrimary(OnGoingOperationsBondActivity.this));

                OnGoingOperationsBondActivity.this.onGoingOperationEmptyListFragment.hide();

                // The tab is identified by its title text, so these strings must match the titles
                // set in load.
                if (((TextView) tab.getCustomView().findViewById(R.id.tab_title)).getText().equals("COMPRA")) {
                    OnGoingOperationsGA.clickTagBondPurchase();

                    OnGoingOperationsBondActivity.this.mRecyclerViewBondReserve.setVisibility(View.GONE);
                    if (purchases.size() == 0) {
                        OnGoingOperationsBondActivity.this.onGoingOperationEmptyListFragment.show(EMPTY_LIST_PURCHASE_TEXT);
                    } else {
                        OnGoingOperationsBondActivity.this.mRecyclerViewBondPurchase.setVisibility(View.VISIBLE);
                    }
                } else if (((TextView) tab.getCustomView().findViewById(R.id.tab_title)).getText().equals("RESERVA")) {
                    OnGoingOperationsGA.clickTagBondReserve();

                    OnGoingOperationsBondActivity.this.mRecyclerViewBondPurchase.setVisibility(View.GONE);
                    if (reserves.size() == 0) {
                        OnGoingOperationsBondActivity.this.onGoingOperationEmptyListFragment.show(EMPTY_LIST_RESERVE_TEXT);
                    } else {
                        OnGoingOperationsBondActivity.this.mRecyclerViewBondReserve.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(ContextCompat.getColor(OnGoingOperationsBondActivity.this, R.color.colorGrayPrimary));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The presenter receives the virtual accounts read from Globals above.
        presenter = new OnGoingOperationsBondPresenterImpl(this, userVirtualAccounts);

        color();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // build returns the account selected at first and registers a callback that runs on each
        // later selection. Both paths end in presenter.load.
        mUserVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                // A selected entry with id 0 clears mUserVirtualAccount and is the only case that
                // fires the analytics event. Any other entry becomes the current sub-account.
                if (spinnerSubAccountFragment.getSelectedItem().id == 0) {
                    OnGoingOperationsGA.clickChangeSubaccountBond();
                    OnGoingOperationsBondActivity.this.mUserVirtualAccount = null;
                } else {
                    OnGoingOperationsBondActivity.this.mUserVirtualAccount = userVirtualAccount;
                }

                // The sub-account id is null when no sub-account is chosen; the third argument,
                // passed as null, reaches load(...) as the selected tab title.
                presenter.load(user_profile.id, mUserVirtualAccount!=null?mUserVirtualAccount.id:null, null);
            }
        });

        // This runs on every resume, so the lists reload each time the screen comes back into
        // view.
        presenter.load(user_profile.id, mUserVirtualAccount!=null?mUserVirtualAccount.id:null, null);

    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity's own destruction.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * The theme's primary colors are applied to the action bar, status bar, icon and tab
     * indicator.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        iv_icon.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        tabLayout.setSelectedTabIndicatorColor(ColorHelper.getColorPrimary(this));
    }

    public OnGoingOperationsBondPresenterImpl getPresenter() {
        return presenter;
    }

    /**
     * The stored fields are what the tab listener checks later. Tabs are rebuilt from scratch on
     * each call, and selectedTabTitle picks which one starts selected.
     */
    public void load(ArrayList<OnGoingOperationsItem> purchases, ArrayList<OnGoingOperationsItem> reserves, String selectedTabTitle) {

        this.purchases = purchases;
        this.reserves = reserves;

        // Old tabs are cleared and the empty message is hidden. It is shown again below only if
        // the selected tab's list is empty.
        tabLayout.removeAllTabs();
        onGoingOperationEmptyListFragment.hide();

        // The custom tab view is inflated with no parent because TabLayout attaches it when the
        // tab is added.
        View llPurchase = LayoutInflater.from(this).inflate(R.layout.on_going_operations_custom_tab, null);
        ((TextView) llPurchase.findViewById(R.id.tab_title)).setText("COMPRA");
        ((TextView) llPurchase.findViewById(R.id.tv_bullet)).setText(String.valueOf(purchases.size()));
        // If the badge has no background, the resulting exception is caught and printed, and the
        // badge keeps its default color.
        try {
            ((TextView) llPurchase.findViewById(R.id.tv_bullet)).getBackground().setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count badge appears only when there is at least one operation. For example, 0
        // purchases hides it.
        if (purchases.size() > 0) {
            ((RelativeLayout) llPurchase.findViewById(R.id.rl_bullet)).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) llPurchase.findViewById(R.id.rl_bullet)).setVisibility(View.GONE);
        }

        View llReserves = LayoutInflater.from(this).inflate(R.layout.on_going_operations_custom_tab, null);
        ((TextView) llReserves.findViewById(R.id.tab_title)).setText("RESERVA");
        ((TextView) llReserves.findViewById(R.id.tv_bullet)).setText(String.valueOf(reserves.size()));
        try {
            ((TextView) llReserves.findViewById(R.id.tv_bullet)).getBackground().setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (reserves.size() > 0) {
            ((RelativeLayout) llReserves.findViewById(R.id.rl_bullet)).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) llReserves.findViewById(R.id.rl_bullet)).setVisibility(View.GONE);
        }

        // The tab with more operations comes first
        if (purchases.size() >= reserves.size()) {
            // On a tie COMPRA comes first. With 2 purchases and 2 reserves the order is COMPRA
            // then RESERVA; with 1 purchase and 3 reserves it is RESERVA then COMPRA. A tab added
            // as selected runs the tab listener.
            tabLayout.addTab(tabLayout.newTab().setCustomView(llPurchase), isSelectedTab("COMPRA", selectedTabTitle));
            tabLayout.addTab(tabLayout.newTab().setCustomView(llReserves), isSelectedTab("RESERVA", selectedTabTitle));
        } else {
            tabLayout.addTab(tabLayout.newTab().setCustomView(llReserves), isSelectedTab("RESERVA", selectedTabTitle));
            tabLayout.addTab(tabLayout.newTab().setCustomView(llPurchase), isSelectedTab("COMPRA", selectedTabTitle));
        }

        // When selectedTabTitle matches neither title, null included, no tab is selected yet, so
        // the first tab is selected. That is the one with more operations.
        if (tabLayout.getSelectedTabPosition() == -1) {
            tabLayout.getTabAt(0).select();
        }

        // If the selected tab's list is empty, its empty message is shown here. Showing the
        // non-empty list is left to the tab listener.
        if (((TextView) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.tab_title)).getText().equals("COMPRA")) {
            if (purchases.size() == 0) {
                onGoingOperationEmptyListFragment.show(EMPTY_LIST_PURCHASE_TEXT);
            }
        } else {
            if (reserves.size() == 0) {
                onGoingOperationEmptyListFragment.show(EMPTY_LIST_RESERVE_TEXT);
            }
        }
        
        // The adapters take the new lists, and notifyDataSetChanged redraws every row.
        mAdapterBondPurchase.setItems(purchases);
        mAdapterBondReserve.setItems(reserves);

        mAdapterBondPurchase.notifyDataSetChanged();
        mAdapterBondReserve.notifyDataSetChanged();
    }

    /**
     * This returns true only on an exact match. A null selectedTabTitle gives false, because
     * equals is called on the non-null literal.
     */
    public boolean isSelectedTab(String selected, String selectedTabTitle) {
        if (selected.equals(selectedTabTitle)) {
            return true;
        }
        return false;
    }
}
