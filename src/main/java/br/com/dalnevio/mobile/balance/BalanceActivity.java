/*
 * Balance screen showing the managed and available totals, a breakdown list, and the time the
 * figures were generated, for a chosen reference date and sub-account. onCreate wires the views,
 * the sub-account spinner and the date picker. Each of these reloads through presenter.load with
 * the current referenceDate and account id. The presenter answers through build, loadError or
 * loadNetworkError, which switch the cards between the filled and empty states. referenceDate and
 * userVirtualAccount are the shared state every reload reads.
 */
package br.com.dalnevio.mobile.balance;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.balance.adapter.BalanceListAdapter;
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceCheckingAccountGA;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BalanceActivity extends BaseActivity implements BalanceContract.View {

    private TextView tvBalanceManager;
    private TextView tvBalanceInvest;
    private TextView tvUpdatedBalanceAt;
    private TextView tvIconQuestion;
    private TextView tvBalanceHere;

    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    /**
     * Sub-account chosen in the spinner. When it is null or its id is 0, every load and the
     * withdrawal screen receive null as the account id.
     */
    private UserVirtualAccount userVirtualAccount;

    private CardView vBalanceInvest;
    private CardView vBalanceManager;
    private CardView vBalance;

    private RecyclerView rvBalance;
    private BalancePresenterImpl presenter;

    private LinearLayout vBalanceQuestion;
    private LinearLayout vUpdatedBalanceAt;

    private LinearLayout empty_list;
    private LinearLayout select_date_error;

    private Button btWithdraw;
    private Button btInvest;

    /**
     * Stays null until the first successful build, which is why the date-error callbacks check it
     * before clearing.
     */
    private BalanceListAdapter balanceListAdapter;

    /**
     * Both hold yyyy-MM-dd strings. referenceDate follows the date picker, while currentDate keeps
     * the day the screen was created; showViews compares the two as strings.
     */
    private String referenceDate;
    private String currentDate;

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }




    /**
     * Tints the action bar, status bar, totals, buttons and help icon with ColorHelper's primary
     * colors. The casts assume both outlined backgrounds are GradientDrawables and that the
     * withdraw button has a left compound drawable. It must run after the views are bound in
     * onCreate.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        tvBalanceManager.setTextColor(ColorHelper.getColorPrimary(this));
        tvBalanceInvest.setTextColor(ColorHelper.getColorPrimary(this));
        btWithdraw.getCompoundDrawables()[0].setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_ATOP);
        btWithdraw.setTextColor(ColorHelper.getColorPrimary(this));
        ((GradientDrawable) btWithdraw.getBackground()).setStroke(1, ColorHelper.getColorPrimary(this));
        btInvest.setBackgroundColor(ColorHelper.getColorPrimary(this));
        tvIconQuestion.setTextColor(ColorHelper.getColorPrimary(this));
        ((GradientDrawable) tvIconQuestion.getBackground()).setStroke(1, ColorHelper.getColorPrimary(this));
        tvBalanceHere.setTextColor(ColorHelper.getColorPrimary(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the disclaimer, including the home-up arrow, is treated as back
        // navigation. True is always returned, marking the selection as handled.
        if (item.getItemId() == R.id.disclaimer) {
            Intent intent = new Intent(this, BalanceInfoActivity.class);

            BalanceGA.clickShowInfo();

            startActivity(intent);
        } else {
            onBackPressed();

        }
        return true;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The custom up arrow and the disclaimer menu are set up here. onCreate also enables the
        // up button, but only when an action bar exists.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.voltar);
        getMenuInflater().inflate(R.menu.disclaimer, menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);

        // Both dates start as today's string, so the invest card is visible after the first
        // successful load.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        referenceDate = simpleDateFormat.format(new Date());
        currentDate = simpleDateFormat.format(new Date());

        // The presenter is created before the views because presenter.getUserProfile supplies the
        // approval date read further down.
        presenter = new BalancePresenterImpl(this, this);

        empty_list = (LinearLayout) findViewById(R.id.empty_list);
        select_date_error = (LinearLayout) findViewById(R.id.select_date_error);

        SelectDateFragment fragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);
        tvBalanceManager = (TextView) findViewById(R.id.tvBalanceManager);
        tvBalanceInvest = (TextView) findViewById(R.id.tvBalanceInvest);
        tvUpdatedBalanceAt = (TextView) findViewById(R.id.tvUpdatedBalanceAt);
        tvIconQuestion = (TextView) findViewById(R.id.tvIconQuestion);
        tvBalanceHere = (TextView) findViewById(R.id.tvBalanceHere);
        // ORs in the underline flag, so existing paint flags are kept.
        tvBalanceHere.setPaintFlags(tvBalanceHere.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Opens the same info screen and logs the same event as the disclaimer menu item.
        tvBalanceHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BalanceActivity.this, BalanceInfoActivity.class);

                BalanceGA.clickShowInfo();

                BalanceActivity.this.startActivity(intent);
            }
        });
        vBalanceManager = (CardView) findViewById(R.id.vBalanceManager);
        vBalanceInvest = (CardView) findViewById(R.id.vBalanceInvest);
        vBalance = (CardView) findViewById(R.id.vBalance);
        vUpdatedBalanceAt = (LinearLayout) findViewById(R.id.vUpdatedBalanceAt);
        vBalanceQuestion = (LinearLayout) findViewById(R.id.vBalanceQuestion);
        rvBalance = (RecyclerView) findViewById(R.id.rv_balance);
        btWithdraw = (Button) findViewById(R.id.btWithdraw);
        btWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BalanceGA.clickGoToWithdrawal("Tela de saldo");

                UserProfile profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);

                // Withdrawal goes ahead for a legal person, or for anyone whose profile holds a
                // cell phone that is non-blank after trimming. A missing profile, data or phone
                // leads to the data-update warning instead.
                if (profile != null && (profile.is_legal_person || (profile.data != null && profile.data.cell_phone != null && profile.data.cell_phone.trim().length() > 0))) {

                    // Passes null rather than 0 when no sub-account is selected, matching the
                    // convention of callLoad.
                    ScreenManager.gotoFinancialWithdrawal(BalanceActivity.this,
                            (userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null),
                            ScreenManager.FinancialWithdrawalCallingSource.BALANCE
                    );
                } else {
                    ScreenManager.gotoWarningDataUpdateDrawal(BalanceActivity.this);
                }
            }
        });

        btInvest = (Button) findViewById(R.id.btInvest);
        btInvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Either records the chosen sub-account through the presenter or clears the
                // selection stored on the application instance, so no earlier choice stays set.
                if (userVirtualAccount != null && userVirtualAccount.id != 0) {
                    presenter.setSelectedUserVirtualAccount(userVirtualAccount.id);
                } else {
                    CustomApplication.getInstance().selecteduserVirtualAccount = null;
                }

                ScreenManager.gotoMain(BalanceActivity.this, BalanceActivity.this, getString(R.string.menu_invest_now));
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Saldo");
        }

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);

        // build registers the selection callback and also returns the sub-account to start with.
        // That return value seeds userVirtualAccount before the first load.
        userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount item) {

                UnifiedBalanceCheckingAccountGA.clickChangeSubaccountBalance();
                BalanceGA.clickChangeSubaccount();

                userVirtualAccount = item;

                presenter.load(referenceDate, userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);
            }
        });
        Date approvedDate = null;
        try {
           // If the profile's approval timestamp is missing or not in yyyy-MM-dd'T'HH:mm:ss form,
           // the error is printed and approvedDate stays null. That null is then passed to the
           // picker as its lower bound.
           approvedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(presenter.getUserProfile().approved_on);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        // The picker opens on today's year, month and day, each taken by formatting the current
        // date and parsing the digits back to an int.
        fragment.build(this, Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())), Integer.parseInt(new SimpleDateFormat("MM").format(new Date())), Integer.parseInt(new SimpleDateFormat("dd").format(new Date())),
                approvedDate,
                new Date() /* para bloquear datas futuras*/,
                new SelectDateFragment.SelectDateFragmentCallback() {
                    @Override
                    public void OnClickListener(int year, int month, int day) {

                        UnifiedBalanceCheckingAccountGA.clickDateCCBalance();
                        BalanceGA.clickChangeDate();

                        select_date_error.setVisibility(View.GONE);

                        // Zero-pads to the same yyyy-MM-dd shape as currentDate, so picking today
                        // again makes showViews show the invest card.
                        referenceDate = String.format("%04d-%02d-%02d", year, month, day);

                        presenter.load(referenceDate, userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);
                    }

                    @Override
                    public void onMinDateInvalidListenner() {
                        // A date outside the allowed range shows the error row and empties the
                        // list without issuing a load. The totals cards keep whatever state they
                        // had.
                        select_date_error.setVisibility(View.VISIBLE);
                        if (balanceListAdapter != null) {
                            balanceListAdapter.clearList();
                        }
                    }

                    @Override
                    public void onMaxDateInvalidListenner() {
                        select_date_error.setVisibility(View.VISIBLE);
                        if (balanceListAdapter != null) {
                            balanceListAdapter.clearList();
                        }
                    }
                });


        fragment.setText("Data do saldo:");
        fragment.setEnabled(true);

        // The first load uses today's date and the spinner's initial account. color runs last
        // because it tints views bound above.
        callLoad();

        color();
    }

    @Override
    public void build(List<BalanceContract.BalanceModelRestItemBase> balance) {
        // A null or empty list is shown as the empty state.
        if (balance != null && balance.size() > 0) {
            showViews();

            // The totals come from UserVirtualAccountHelper, not from the list passed in.
            tvBalanceManager.setText(Helper.moneyFormat(UserVirtualAccountHelper.getBalanceManagerTotal()));
            tvBalanceInvest.setText(Helper.moneyFormat(UserVirtualAccountHelper.getBalanceAvailableTotal()));

            // A new adapter is built for every result instead of updating the old one. The field
            // keeps it so the date-error callbacks can clear it.
            balanceListAdapter = new BalanceListAdapter(this, balance);

            rvBalance.setAdapter(balanceListAdapter);

            spinnerSubAccountFragment.setEnabled(true);

            String updated_at = "";

            try {
                // Converts the generation timestamp stored on CustomApplication from
                // yyyy-MM-dd'T'HH:mm:ss to the dd/MM/yyyy 'às' HH:mm:ss display form. If the
                // timestamp is null or does not parse, the current time is shown instead.
                updated_at = new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm:ss")
                        .format(
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(CustomApplication.getInstance().financialConstantsInformationGeneratedOn)
                        );

            } catch (Exception ex) {
                updated_at =  new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm:ss").format(new Date());
            }

            tvUpdatedBalanceAt.setText(String.format("Atualizado em %s", updated_at));

        } else {
            hideViews();
        }
    }

    @Override
    public void loadError() {
        hideViews();

        // The empty state is shown behind the sheet. Only the primary button reloads; the
        // secondary button, the close button and cancelling the sheet all call onBackPressed.
        new ORBottomSheetBuilder(this)
                .setImage(R.drawable.ic_warning_bond_rescue)
                .setTitle(R.string.error_server_title)
                .setMessage(R.string.error_server_msg)
                .setPrimaryButtonText(R.string.try_again)
                .setPrimaryButtonClickListener(new View.OnClickListener() { @Override public void onClick(View view) { callLoad(); } })
                .setSecondaryButtonText(R.string.back)
                .setSecondaryButtonClickListener(new View.OnClickListener() { @Override public void onClick(View view) { onBackPressed(); } })
                .setCloseButtonVisibility(true)
                .setOnCloseButtonClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onBackPressed(); } })
                .setOnCancelListener(new DialogInterface.OnCancelListener() { @Override public void onCancel(DialogInterface dialog) { onBackPressed(); } })
                .show();
    }

    @Override
    public void loadNetworkError() {
        hideViews();

        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // Repeats the load with the same date and account, which is the same request
                // callLoad makes.
                presenter.load(referenceDate,
                        userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);
            }
        });
    }

    /**
     * The single place that turns the selection into the id sent to the presenter: null when there
     * is no account or its id is 0.
     */
    private void callLoad() {
        presenter.load(referenceDate,
                userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);
    }

    private void showViews() {
        empty_list.setVisibility(View.GONE);

        vBalance.setVisibility(View.VISIBLE);
        vUpdatedBalanceAt.setVisibility(View.VISIBLE);
        vBalanceQuestion.setVisibility(View.VISIBLE);

        // The available-to-invest card appears only when referenceDate equals the creation day's
        // string, so it is hidden for any past date.
        if (referenceDate.equals(currentDate)) {
            vBalanceInvest.setVisibility(View.VISIBLE);
        } else {
            vBalanceInvest.setVisibility(View.GONE);
        }

        vBalanceManager.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of showViews: every card, including the invest card, is hidden and the
     * empty-list row is shown.
     */
    private void hideViews() {
        empty_list.setVisibility(View.VISIBLE);

        vBalanceManager.setVisibility(View.GONE);
        vBalanceInvest.setVisibility(View.GONE);
        vBalance.setVisibility(View.GONE);
        vUpdatedBalanceAt.setVisibility(View.GONE);
        vBalanceQuestion.setVisibility(View.GONE);
    }
}
