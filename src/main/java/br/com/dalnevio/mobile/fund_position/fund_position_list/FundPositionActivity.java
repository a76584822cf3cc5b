/*
 * Shows a user's fund positions for a chosen reference date and sub-account as a graph, a grand
 * total and a grouped list. The activity creates a FundPositionPresenterImpl and seeds it with the
 * value type, grouping and ordering from the launching intent. It takes the sub-account and date
 * from two fragments, then asks the presenter to load funds. The presenter answers through
 * buildLoadFunds, loadNetworkError or errorLoadFunds. New filter settings come back via
 * onActivityResult, and onResume either adopts a reference date saved by FundPositionHelper or
 * re-applies the filter.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.fund_position.FundPositionHelper;
import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.googleAnalytics.FundPositionGA;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringConfigThemesEnum;
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringWebViewScreensEnum;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.Prefs;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.OnViewInflateListener;

import org.apache.commons.lang3.SerializationUtils;

/**
 * The presenter is created in onCreate and released in onDestroy, and every callback here uses it
 * without a null check, so callbacks are expected only between those two calls.
 */
public class FundPositionActivity extends BaseActivity implements FundPositionContract.View {

    private FundPositionPresenterImpl presenter;
    private SelectDateFragment selectDateFragment;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private FundPositionGraphFragment fundPositionGraphFragment;
    private RecyclerView rvBalance;
    private LinearLayout empty_list;
    private LinearLayout select_date_error;
    private TextView tvTotalAmount;
    private TextView tvGraphTotalValue;
    private View vGraphOngoingOperations;
    private View vGraphOngoingOperationsBullet;
   private TextView tvGraphOngoingOperationsText;
    private FancyShowCaseView tutorial;
    private LinearLayout llPortfolioAnalysis;
    private TextView tvPortfolioAnalysis;
    private AppCompatImageView imgPortfolioAnalysis;
    /**
     * Stays false until the end of the first onResume, so the load started in onCreate is not
     * repeated by the resume that follows it; later resumes see true and refresh.
     */
    private boolean needUpdateDataOnResume = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result carries filter extras. Each getIntExtra falls back to the presenter's
        // current value, so a missing key leaves that setting unchanged, and any other result code
        // leaves the list as it is.
        if (resultCode == RESULT_OK) {
            presenter.setShowValueType(data.getIntExtra("SHOW_TYPE_OF_VALUE", presenter.getShowValueType()));
            presenter.setGroupBy(data.getIntExtra("GROUP_BY", presenter.getGroupBy()));
            presenter.setOrderBy(data.getIntExtra("ORDER_BY", presenter.getOrderBy()));
            // Called once, after all three setters, so the list is rebuilt with the complete new
            // combination of settings.
            presenter.filter();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_position);

        needUpdateDataOnResume = false;
        presenter = new FundPositionPresenterImpl();
        // init runs before the intent extras are read because the presenter's current getters
        // supply the defaults used when an extra is absent.
        presenter.init(this, CustomApplication.getInstance());
        presenter.setShowValueType(this.getIntent().getIntExtra("SHOW_TYPE_OF_VALUE", presenter.getShowValueType()));
        presenter.setGroupBy(this.getIntent().getIntExtra("GROUP_BY", presenter.getGroupBy()));
        presenter.setOrderBy(this.getIntent().getIntExtra("ORDER_BY", presenter.getOrderBy()));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Posi\u00e7\u00e3o em Fundos");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        empty_list = (LinearLayout) findViewById(R.id.empty_list);
        select_date_error = (LinearLayout) findViewById(R.id.select_date_error);
        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);
        fundPositionGraphFragment = (FundPositionGraphFragment) getSupportFragmentManager().findFragmentById(R.id.fundPositionGraphFragment);
        rvBalance = (RecyclerView) findViewById(R.id.rv_balance);
        this.llPortfolioAnalysis = (LinearLayout) findViewById(R.id.llPortfolioAnalysis);
        this.tvPortfolioAnalysis = (TextView) findViewById(R.id.tvPortfolioAnalysisFunds);
        this.imgPortfolioAnalysis = (AppCompatImageView) findViewById(R.id.imgPortfolioAnalysisFunds);
        tvTotalAmount = (TextView) findViewById(R.id.tvTotalAmount);
        tvGraphTotalValue = (TextView) findViewById(R.id.tvGraphTotalValue);
        vGraphOngoingOperations = (View) findViewById(R.id.vGraphOngoingOperations);
        vGraphOngoingOperationsBullet = (View) findViewById(R.id.vGraphOngoingOperationsBullet);
        tvGraphOngoingOperationsText = (TextView) findViewById(R.id.tvGraphOngoingOperationsText);

        // The adapter gets the presenter's sub-account list and this listener; every row action is
        // routed back through the presenter or ScreenManager.
        rvBalance.setAdapter(new FundPositionAdapter(this, presenter.getUserVirtualAccounts(), new FundPositionAdapter.Listener() {
            @Override
            public void clickDetails(FundPositionItem fundPositionItem) {
                FundPositionGA.clickDetails();
                // The detail screen receives the reference date currently held by the presenter,
                // so it opens at the same date selected here.
                String referenceDate = presenter.getReferenceDate();
                int userVirtualAccountId = fundPositionItem.user_virtual_account;
                int fundId = fundPositionItem.fund_id;
                ScreenManager.gotoFundPositionDetail(FundPositionActivity.this, fundId, referenceDate, userVirtualAccountId);
            }

            @Override
            public void clickFundName(FundPositionItem fundPositionItem, List<FundPositionItem> fundPositionItemList) {
                FundPositionHelper.goToFundDetail(FundPositionActivity.this, fundPositionItem, fundPositionItemList, false);
            }

            @Override
            public void clickApply(FundPositionItem fundPositionItem, List<FundPositionItem> fundPositionItemList) {
                FundPositionGA.clickApply(fundPositionItem.fund_simple_name);
                FundPositionHelper.clickApply(FundPositionActivity.this, fundPositionItem, fundPositionItemList);
            }

            @Override
            public void clickRedeem(FundPositionItem fundPositionItem, List<FundPositionItem> fundPositionItemList) {
                // When canRedeem returns false for this fund within the shown list, the click does
                // nothing, and no analytics event is sent either.
                if (presenter.canRedeem(fundPositionItemList, fundPositionItem.fund_id)) {
                    FundPositionGA.clickRedeem(fundPositionItem.fund_simple_name);
                    ScreenManager.goToFundRescue(FundPositionActivity.this, fundPositionItem.fund_id, fundPositionItem.user_virtual_account, true);
                }
            }

            @Override
            public String getShowValueType() {
                // The adapter asks for the label text rather than holding a copy, so it reflects
                // whatever value type the presenter has at that moment.
                return presenter.getShowValueTypeText();
            }
        }));

        // build returns the account that starts out selected; its id is given to the presenter
        // before the first load at the end of onCreate.
        UserVirtualAccount userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                // Re-selecting the account that is already active causes no reload or analytics
                // event; only a different id triggers filter().
                if (presenter.getUserVirtualAccount().intValue() != userVirtualAccount.id) {
                    presenter.setUserVirtualAccount(userVirtualAccount.id);
                    presenter.filter();
                    FundPositionGA.changeSubAccount();
                }
            }
        });
        presenter.setUserVirtualAccount(userVirtualAccount.id);

        // If the profile's approval timestamp is missing or does not match the pattern, the
        // exception is printed and approved_on stays null, which is then passed to the date picker
        // as its lower bound.
        Date approved_on = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            approved_on = sdf.parse(presenter.getUserProfile().approved_on);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Today's date is split into components. The month comes from the "MM" pattern, so it is
        // 1-based: March gives 3, and it is passed to build in that form.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int month = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
        int day = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

        // The picker is bounded by the approval date and now. An out-of-range pick only shows the
        // error view and never loads. A valid pick hides the error, zero-pads the parts into
        // yyyy-MM-dd (month 3 and day 5 become 03 and 05), and reloads.
        selectDateFragment.build(this, year, month, day, approved_on, new Date(), new SelectDateFragment.SelectDateFragmentCallback() {
            @Override
            public void OnClickListener(int year, int month, int day) {
                FundPositionGA.changeSelectDate();
                select_date_error.setVisibility(View.GONE);
                presenter.setReferenceDate(FundPositionActivity.this, String.format("%04d-%02d-%02d", year, month, day));
                presenter.loadFunds();
            }

            @Override
            public void onMinDateInvalidListenner() {
                select_date_error.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMaxDateInvalidListenner() {
                select_date_error.setVisibility(View.VISIBLE);
            }
        });
        selectDateFragment.setText("Selecione a data:");
        selectDateFragment.setEnabled(true);

        // Repeats the action bar and status bar colouring done above, then tints the
        // ongoing-operations legend with the secondary colour.
        color();

        // These three monitoring screens are captured by the click listener below and opened
        // together in the monitoring activity.
        ArrayList<MonitoringWebViewScreensEnum> monitoringScreensEnums = new ArrayList<>();
        monitoringScreensEnums.add(MonitoringWebViewScreensEnum.EQUITY_EVOLUTION_OF_FUNDS);
        monitoringScreensEnums.add(MonitoringWebViewScreensEnum.AVERAGE_PRICE_FUNDS);
        monitoringScreensEnums.add(MonitoringWebViewScreensEnum.PROFITABILITY_FUNDS);

        llPortfolioAnalysis.setOnClickListener((View v) -> {
            clickPortfolioAnalysis(monitoringScreensEnums, MonitoringConfigThemesEnum.PRIMARY_COLOR_KEY);
        });

        imgPortfolioAnalysis.setSupportBackgroundTintList(ColorStateList.valueOf(ColorHelper.getColorPrimary(this)));
        tvPortfolioAnalysis.setTextColor(ColorHelper.getColorPrimary(this));

        // The first reference date is taken from the text the date fragment already shows,
        // converted from display format to yyyy-MM-dd. The first load then starts.
        this.presenter.setReferenceDate(this, DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", selectDateFragment.getSelected_date().getText().toString()));
        this.presenter.loadFunds();
    }

    /**
     * Sends the analytics event before opening the monitoring screens with the given colour key.
     */
    private void clickPortfolioAnalysis(ArrayList<MonitoringWebViewScreensEnum> monitoringScreens, MonitoringConfigThemesEnum colorKey) {
        GAHelper.salvarEvento("ACAO_DE_VISUALIZACAO", "fundos_analise_carteira_impressao");
        ScreenManager.goToMonitoringActivity(FundPositionActivity.this, monitoringScreens, colorKey);
    }

    /**
     * Runs after every successful load, but the preference flag limits the tutorial to the first
     * time it is shown.
     */
    private void checkShowTutorial() {
        if (isFistTimeOnFundPosition()) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The focus circle sits 50 px in from the screen's right edge and 60 px down, with
            // radius 200, so it highlights the top-right corner.
            int width = size.x;

            tutorial = new FancyShowCaseView.Builder(this)
                    .focusCircleAtPosition(width - 50, 60, 200)
                    .customView(R.layout.fund_position_tutorial, new OnViewInflateListener() {
                        @Override
                        public void onViewInflated(View layoutView) {
                            ImageView ivTutorialSettings = (ImageView) layoutView.findViewById(R.id.ivTutorialSettings);
                            ivTutorialSettings.setColorFilter(ColorHelper.getColorPrimary(FundPositionActivity.this), PorterDuff.Mode.SRC_IN);
                            TextView bt_configure = (TextView) layoutView.findViewById(R.id.bt_configure);
                            TextView bt_see_later = (TextView) layoutView.findViewById(R.id.bt_see_later);

                            bt_configure.setTextColor(ColorHelper.getColorPrimary(FundPositionActivity.this));
                            bt_configure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Opens the same filter screen with the same request code 1 as
                                    // the menu item, so its result is handled by onActivityResult
                                    // like a normal filter change.
                                    ScreenManager.gotoFundPositionFilter(FundPositionActivity.this, 1, presenter.getShowValueType(), presenter.getGroupBy(), presenter.getOrderBy());
                                    tutorial.hide();
                                    FundPositionGA.clicktutorialConfigView();
                                }
                            });

                            bt_see_later.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    tutorial.hide();
                                    FundPositionGA.clicktutorialSeeLaterView();
                                }
                            });
                        }
                    })
                    .backgroundColor(ContextCompat.getColor(this, R.color.colorModelHighLight))
                    .build();

            tutorial.show();

            // The flag is written as soon as the tutorial is shown, so it will not appear again
            // even if neither button is tapped.
            setFistTimeOnFundPosition();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sync with a reference date changed on another screen, otherwise just re-apply the filter
        if (needUpdateDataOnResume && !presenter.getReferenceDate().equals(FundPositionHelper.getLastReferenceDate(this))) {
            presenter.setReferenceDate(this, FundPositionHelper.getLastReferenceDate(this));
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // If parsing fails, the exception is printed and the fragment keeps its old date.
                // The presenter already holds the new date, though, and the reload below still
                // runs.
                Date date = sdf.parse(presenter.getReferenceDate());
                int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(date));
                int month = Integer.parseInt(new SimpleDateFormat("MM").format(date));
                int day = Integer.parseInt(new SimpleDateFormat("dd").format(date));
                selectDateFragment.setDay(day);
                selectDateFragment.setMonth(month);
                selectDateFragment.setYear(year);
                selectDateFragment.setDateText(new SimpleDateFormat("dd/MM/yyyy").format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadFunds();
        } else if (needUpdateDataOnResume) {
            presenter.filter();
        }
        // Set after the checks so the resume that follows onCreate never reloads.
        needUpdateDataOnResume = true;
    }

    private boolean isFistTimeOnFundPosition() {
        // Any stored value counts as seen; only an absent value means the tutorial has not been
        // shown yet.
        return Prefs.sharedInstance(this).get(Prefs.kind.FIRST_TIME_ON_FUND_POSITION) == null;
    }

    private void setFistTimeOnFundPosition() {
        Prefs.sharedInstance(this).set(Prefs.kind.FIRST_TIME_ON_FUND_POSITION, "1");
    }

    private void color() {

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        // SRC_ATOP paints the secondary colour only over the circle's opaque pixels, keeping its
        // shape.
        Drawable orangecircle = ContextCompat.getDrawable(this, R.drawable.fund_cicle);
        orangecircle.setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_ATOP);
        vGraphOngoingOperationsBullet.setBackground(orangecircle);
        tvGraphOngoingOperationsText.setTextColor(ColorHelper.getColorSecondary(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than config, including the home/up arrow enabled in onCreate, acts as
        // back.
        if (item.getItemId() == R.id.config) {
            FundPositionGA.clickFilterConfig();
            ScreenManager.gotoFundPositionFilter(this, 1, presenter.getShowValueType(), presenter.getGroupBy(), presenter.getOrderBy());
        } else {
            onBackPressed();
        }
        // Returns true for every item, marking all of them as handled here.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.position_filter, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        // The retry button repeats the same load through the presenter.
        AlertHelper.AlertNetworkError(FundPositionActivity.this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                loadFunds();
            }
        });
    }

    @Override
    public void loadFunds() {
        presenter.loadFunds();
    }

    @Override
    public void buildLoadFunds(List<FundPositionItem> fundPositionItemList, List<FundPositionGraphItem> fundPositionGraphItemList) {
        // The loader stays up for the whole rebuild; there is no early return before hideLoader
        // below.
        showLoader();

        // The graph is built only when there are graph items, otherwise it is hidden. The
        // portfolio analysis link is made visible once a graph has data.
        if (fundPositionGraphItemList.size() > 0) {
            fundPositionGraphFragment.build(fundPositionGraphItemList);
            llPortfolioAnalysis.setVisibility(View.VISIBLE);
        } else {
            fundPositionGraphFragment.hide();
        }
        checkShowTutorial();

        // Only non-null amounts are summed: 100.0, null and 50.0 give 150.0. The total is
        // formatted from Double.toString.
        Double totalValue = 0d;

        for (FundPositionItem it : fundPositionItemList) {
            if (it.amount != null) {
                totalValue += it.amount;
            }
        }

        tvTotalAmount.setText(String.format("Total %s:", presenter.getShowValueTypeText()));
        tvGraphTotalValue.setText(Helper.moneyFormat(totalValue.toString()));

        if (presenter.hasOnGoingOperations(fundPositionItemList))
            vGraphOngoingOperations.setVisibility(View.VISIBLE);
        else
            vGraphOngoingOperations.setVisibility(View.GONE);

        // Flatten into rows: type 1 = sub-account header, type 2 = label total, type 3 = fund entry
        int last_user_virtual_account = 0;
        // last_label carries across sub-accounts and is not reset. The account tracker starts at
        // 0, so an item whose account id is 0 gets no header.
        String last_label = "";
        List<FundPositionItem> fpis = new ArrayList();
        // Example with groupBy other than 3: A(account 5, label X), B(5, X), C(5, Y) give header
        // 5, total X, A, B, total Y, C. With groupBy 3 they give header 5, A, B, C.
        for (FundPositionItem fpi : fundPositionItemList) {
            FundPositionItem labelItem = null;

            // A header is added whenever the account id changes, so items must arrive grouped by
            // account; an account split into runs gets a header for each run.
            if (fpi.user_virtual_account != last_user_virtual_account) {
                last_user_virtual_account = fpi.user_virtual_account;
                // Rows are clones so that setting type or replacing amount never changes the
                // presenter's own items.
                FundPositionItem itemCopy = SerializationUtils.clone(fpi);
                itemCopy.type = 1;
                fpis.add(itemCopy);

                // The first label under a new header is added here without comparing to
                // last_label. A label repeated across two accounts therefore gets a total row
                // under each header.
                if (fpi.amount != null && (fpi.label != null && !fpi.label.isEmpty() && presenter.getGroupBy().intValue() != 3)) {
                    last_label = fpi.label;
                    labelItem = SerializationUtils.clone(fpi);
                    labelItem.type = 2;
                    // The label row's amount is replaced with the presenter's total for that label
                    // instead of the item's own amount.
                    labelItem.amount = presenter.getTotalOfLabel(fpi);
                    fpis.add(labelItem);
                }
            }

            // An item with a null amount gets no label or fund row, although it can still produce
            // a sub-account header above.
            if (fpi.amount != null) {
                // labelItem being non-null means this item's label row was just added in the
                // header branch, which prevents a duplicate; otherwise a row is added only when
                // the label differs from the previous one.
                if ((fpi.label != null && !fpi.label.isEmpty() && !fpi.label.equals(last_label) && labelItem == null) && presenter.getGroupBy().intValue() != 3) {
                    last_label = fpi.label;
                    FundPositionItem itemCopy2 = SerializationUtils.clone(fpi);
                    itemCopy2.type = 2;
                    itemCopy2.amount = presenter.getTotalOfLabel(fpi);
                    fpis.add(itemCopy2);
                }
                FundPositionItem itemCopy3 = SerializationUtils.clone(fpi);
                itemCopy3.type = 3;
                fpis.add(itemCopy3);
            }
        }

        ((FundPositionAdapter) rvBalance.getAdapter()).setItems(fpis);
        rvBalance.scrollTo(0, 0);

        hideLoader();
        // Logged after each completed rebuild, so every reload or re-filter counts as a new view.
        GAHelper.salvarEvento("ACAO_DE_VISUALIZACAO", "fundos_posi\u00e7\u00e3o_impressao");
    }

    @Override
    public void errorLoadFunds() {
        // Uses the generic fetch error text; the button retries the load the same way as the
        // network error dialog.
        AlertHelper.AlertError(FundPositionActivity.this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                loadFunds();
            }
        });
    }
}
