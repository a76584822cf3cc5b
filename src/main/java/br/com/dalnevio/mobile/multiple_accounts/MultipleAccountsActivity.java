/*
 * Screen listing the user's accounts and pending invites. Tapping an account either opens an
 * invite-waiting screen, or makes it the current account and starts the presenter's chain.
 * onCreate binds the views and builds the adapter, then creates the presenter and calls load.
 * Results come back through build, the error methods and the login callbacks of the View contract.
 * The chosen account is shared with the rest of the app through CustomApplication's account_id,
 * which the interactor reads for its requests.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class MultipleAccountsActivity extends BaseActivity implements MultipleAccountsContract.View {

    private RecyclerView rvMultipleAccounts;
    private CardView cvDepositAccount;
    private ImageView ivDepositIcon;
    private TextView tvDepositAccount;

    private MultipleAccountsPresenter presenter;
    private MultipleAccountsAdapter multipleAccountsAdapter;

    /**
     * Tints the action bar, status bar, deposit icon and deposit label with the theme's primary
     * colors. It reads ivDepositIcon and tvDepositAccount, so it must run after they are bound,
     * and onCreate calls it last.
     */
    private void color() {

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));

        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        ivDepositIcon.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_ATOP);

        tvDepositAccount.setTextColor(ColorHelper.getColorPrimary(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_multiple_accounts);

        getSupportActionBar().setTitle("Suas Contas");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.rvMultipleAccounts = (RecyclerView) findViewById(R.id.rvMultipleAccounts);
        this.cvDepositAccount = (CardView) findViewById(R.id.cvDepositAccount);
        this.ivDepositIcon = (ImageView) findViewById(R.id.ivDepositIcon);
        this.tvDepositAccount = (TextView) findViewById(R.id.tvDepositAccount);

        // The listener reads the presenter field at click time, so the presenter is assigned later
        // in onCreate, before any click is handled.
        this.multipleAccountsAdapter = new MultipleAccountsAdapter(this, new MultipleAccountsAdapter.Listener() {

            @Override
            public void onClick(MultipleAccountsModelAdapter adapter) {
                // Status 5 or 6 opens the invite-waiting screen with the item's color, title,
                // platform and texts. Any other status selects the account.
                if (adapter.userAccountModelRest.status == 5 || adapter.userAccountModelRest.status == 6) {
                    ScreenManager.gotoInviteWaiting(
                            MultipleAccountsActivity.this,
                            null,
                            adapter.firmColor,
                            adapter.title,
                            adapter.platform,
                            adapter.inviteDescription,
                            adapter.description
                            );

                } else {

                    // Set before checkReregistration, because the interactor compares this global
                    // id with the account whose user data it loaded last, and uses it in its
                    // requests.
                    CustomApplication.getInstance().account_id = adapter.userAccountModelRest.id;

                    UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);

                    // This starts the chain: user data, reregistration check, virtual accounts,
                    // then validation, which may end in goToMain or goToRegistrationAlert.
                    presenter.checkReregistration(userProfile);

                }

            }

        });
        this.rvMultipleAccounts.setAdapter(this.multipleAccountsAdapter);

        this.cvDepositAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenManager.gotoDepositAccount(MultipleAccountsActivity.this, MultipleAccountsActivity.this, getString(R.string.menu_home));
            }
        });

        // Created after the views and adapter exist, because load may end in build, which fills
        // the adapter.
        this.presenter = new MultipleAccountsPresenter();
        this.presenter.init(this);
        this.presenter.load();

        color();

    }

    @Override
    public void build(ArrayList<UserAccountModelRest> userAccounts,
                      ArrayList<UserAccountInviteModelRest> invites) {

        // A null account list leaves the adapter as it was; invites are passed on even when null.
        if (userAccounts != null) {
            this.multipleAccountsAdapter.setData(userAccounts, invites);
        }

    }

    @Override
    public void onDestroy() {
        // Unsubscribes the interactor's held subscriptions before the activity is torn down, so
        // their responses stop arriving.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadError(String title, String message, String details) {

        // The title, message and details are not shown; the alert uses a fixed string and its
        // button retries the whole load.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                MultipleAccountsActivity.this.presenter.load();
            }
        });

    }

    @Override
    public void loadNetworkError() {

        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                MultipleAccountsActivity.this.presenter.load();
            }
        });

    }

    @Override
    public void onUserDataError(String title, String message, String details) {

        // Unlike loadError, the button here does nothing, so the user stays on the list and can
        // tap an account again.
        hideLoader();

        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });

    }

    @Override
    public void onTokenSuccess(TokenModelRest tokenModelRest) {

        hideLoader();

        // Hands the token to UserHelper together with the presenter, which is the object that
        // receives the later callbacks.
        UserHelper.initUserProfile(tokenModelRest, this.presenter);

    }

    @Override
    public void goToMain() {
        ScreenManager.gotoMain(this, this, getString(R.string.menu_home));
    }

    @Override
    public void goToRegistrationAlert(ReregistrationModelRest reregistrationModelRest) {
        // Passes the status, the document validity and both disclaimers of the reregistration
        // record to the alert screen.
        ScreenManager.goToRegistrationAlert(this,
                reregistrationModelRest.status,
                reregistrationModelRest.document_is_valid, reregistrationModelRest.requirement_disclaimer, reregistrationModelRest.client_term_disclaimer);
    }

    @Override
    public void onTokenError(String title, String message, String details) {
        // Token failures are shown exactly like user-data failures: loader hidden and an alert
        // with no retry.
        onUserDataError(title, message, details);
    }


}
