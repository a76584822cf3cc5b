/*
 * Shows the user's accounts and pending invites in a list and switches the app to the chosen
 * account. A tap on an account stores its id on the application object and asks the presenter to
 * check reregistration for the globally stored profile. A tap on a pending invite opens the
 * invite-waiting screen instead. The presenter calls back into this activity to fill the list,
 * navigate to the main or registration screens, continue token handling or show errors.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_multiple_account;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsAdapter;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsContract;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsModelAdapter;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsPresenter;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class MultipleAccountsDepositActivity extends BaseActivity implements MultipleAccountsContract.View {

    private MultipleAccountsPresenter presenter;
    private RecyclerView rvMultipleAccounts;
    private MultipleAccountsAdapter multipleAccountsAdapter;

    /**
     * Uses the action bar, so it must run after setContentView; onCreate calls it last.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_multiple_accounts);

        getSupportActionBar().setTitle("Suas Contas");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rvMultipleAccounts = (RecyclerView) findViewById(R.id.rvMultipleAccounts);
        // The adapter is created before presenter.load below so that build always has a list to
        // fill.
        multipleAccountsAdapter = new MultipleAccountsAdapter(this, new MultipleAccountsAdapter.Listener() {
            @Override
            public void onClick(MultipleAccountsModelAdapter model) {
                // Status 5 and 6 are pending invites
                if(model.userAccountModelRest.status != 5 && model.userAccountModelRest.status != 6) {
                    // Stored on the shared application object before the reregistration check, so
                    // later screens work against the selected account.
                    CustomApplication.getInstance().account_id = model.userAccountModelRest.id;
                    UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
                    presenter.checkReregistration(userProfile);
                } else {
                    ScreenManager.gotoInviteWaiting(MultipleAccountsDepositActivity.this, null, model.firmColor, model.title, model.platform, model.inviteDescription, model.description);
                }
            }
        });
        rvMultipleAccounts.setAdapter(multipleAccountsAdapter);

        presenter = new MultipleAccountsPresenter();
        presenter.init(this);
        // The result arrives later through build, loadError or loadNetworkError.
        presenter.load();

        color();
    }

    @Override
    public void build(ArrayList<UserAccountModelRest> userAccountModelRests, ArrayList<UserAccountInviteModelRest> userInviteModelRests) {
        // A null account list skips the update entirely, invites included; the invite list itself
        // is passed through even if null.
        if (userAccountModelRests != null) {
            multipleAccountsAdapter.setData(userAccountModelRests, userInviteModelRests);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * The service, code and message are ignored; the dialog's button retries the whole load.
     */
    @Override
    public void loadError(String service, String code, String message) {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                presenter.load();
            }
        });
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                presenter.load();
            }
        });
    }

    @Override
    public void onTokenSuccess(TokenModelRest response) {
        // Hides the loader and then hands the token to UserHelper with the presenter, which
        // continues the profile setup.
        hideLoader();
        UserHelper.initUserProfile(response, presenter);
    }

    @Override
    public void goToMain() {
        ScreenManager.gotoMain(this, this, getString(R.string.menu_home));
    }

    @Override
    public void goToRegistrationAlert(ReregistrationModelRest model) {
        ScreenManager.goToRegistrationAlert(this, model.status, model.document_is_valid, model.requirement_disclaimer, model.client_term_disclaimer);
    }

    @Override
    public void onTokenError(String service, String code, String message) {
        // Token errors share the user-data error handling.
        onUserDataError(service, code, message);
    }

    @Override
    public void onUserDataError(String service, String code, String message) {
        hideLoader();
        // Unlike loadError, this dialog's button does nothing, so the user must tap an account
        // again to retry.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });
    }
}
