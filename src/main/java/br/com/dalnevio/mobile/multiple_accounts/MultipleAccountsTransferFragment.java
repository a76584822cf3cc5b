/*
 * Fragment version of the account list. It binds only the list, builds a
 * MultipleAccountsTransferAdapter and its own MultipleAccountsPresenter, and loads accounts and
 * invites as soon as its view is created. Tapping an account follows the same rules as
 * MultipleAccountsActivity: status 5 or 6 opens the invite-waiting screen; otherwise it sets the
 * global account_id and starts checkReregistration. Of the View callbacks, only build and
 * loadError act here. The loader, navigation, token and user-data callbacks have empty bodies, so
 * those steps of the chain change nothing on screen.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class MultipleAccountsTransferFragment extends HomeBaseFragment implements MultipleAccountsContract.View {

    private RecyclerView rvMultipleAccounts;
    private CardView cvDepositAccount;

    private MultipleAccountsPresenter presenter;
    private MultipleAccountsTransferAdapter multipleAccountsAdapter;

    public MultipleAccountsTransferFragment() {
    }

    /**
     * Attaches an empty arguments bundle. The public no-argument constructor above is what the
     * system calls when it recreates the fragment.
     */
    public static MultipleAccountsTransferFragment newInstance() {
        Bundle args = new Bundle();
        MultipleAccountsTransferFragment fragment = new MultipleAccountsTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multiple_accounts_transfer_list, container, false);

        // In this layout the list has its own id, rvMultipleAccounts2.
        this.rvMultipleAccounts = (RecyclerView) view.findViewById(R.id.rvMultipleAccounts2);

        SupportInformation supportInformation = Globals.sharedInstance().get(Globals.c.SUPPORT_INFORMATION, SupportInformation.class);

        // The adapter's context is getActivity(), which is set here because onCreateView runs
        // while the fragment is attached.
        this.multipleAccountsAdapter = new MultipleAccountsTransferAdapter(getActivity(), new MultipleAccountsTransferAdapter.Listener() {

            @Override
            public void onClick(MultipleAccountsModelAdapter adapter) {
                // Same split as the activity: status 5 or 6 opens invite-waiting with the item's
                // texts, and any other status becomes the current account.
                if (adapter.userAccountModelRest.status == 5 || adapter.userAccountModelRest.status == 6) {
                    ScreenManager.gotoInviteWaiting(
                            getActivity(),
                            null,
                            adapter.firmColor,
                            adapter.title,
                            adapter.platform,
                            adapter.inviteDescription,
                            adapter.description
                    );

                } else {

                    // The interactor reads this global id when deciding whether to load user data,
                    // so it is set before checkReregistration.
                    CustomApplication.getInstance().account_id = adapter.userAccountModelRest.id;

                    UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);

                    presenter.checkReregistration(userProfile);

                }

            }

        });
        this.rvMultipleAccounts.setAdapter(this.multipleAccountsAdapter);

        // A new presenter is made on each onCreateView, so recreating the view replaces the
        // earlier one, and onDestroy releases only the latest.
        this.presenter = new MultipleAccountsPresenter();
        this.presenter.init(this);
        this.presenter.load();

        return view;
    }

    @Override
    public void build(ArrayList<UserAccountModelRest> userAccounts,
                      ArrayList<UserAccountInviteModelRest> invites) {

        // A null account list keeps the adapter's current rows.
        if (userAccounts != null) {
            this.multipleAccountsAdapter.setData(userAccounts, invites);
        }

    }

    @Override
    public void onDestroy() {
        // Runs in the fragment's onDestroy rather than when its view is destroyed.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadError(String title, String message, String details) {

        // Uses getActivity() as the alert's context; the button retries the full load with the
        // current presenter.
        AlertHelper.AlertError(getActivity(), getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                MultipleAccountsTransferFragment.this.presenter.load();
            }
        });

    }

    @Override
    public void loadNetworkError() {

    }

    @Override
    public void onUserDataError(String title, String message, String details) {

    }

    @Override
    public void onTokenSuccess(TokenModelRest tokenModelRest) {

    }

    @Override
    public void goToMain() {

    }

    @Override
    public void goToRegistrationAlert(ReregistrationModelRest reregistrationModelRest) {

    }

    @Override
    public void onTokenError(String title, String message, String details) {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }


}
