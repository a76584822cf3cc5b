/*
 * Presenter shared by the multiple-accounts activity and fragment. It forwards view requests to
 * its own MultipleAccountsInteractor and passes results back to the view. It also holds the
 * reregistration record between the user-data step and the virtual-accounts step, so the
 * validation after the virtual accounts load uses the record received earlier.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.Globals;

import java.util.ArrayList;

public class MultipleAccountsPresenter implements MultipleAccountsContract.Presenter {

    private MultipleAccountsContract.View view;
    private MultipleAccountsInteractor interactor;

    private ReregistrationModelRest reregistrationModelRest;
    private UserProfile userProfile;

    @Override
    public void init(MultipleAccountsContract.View view) {
        this.view = view;

        this.interactor = new MultipleAccountsInteractor();
        this.interactor.init(this);

        // The profile is read once here. If it is null, load makes no request and the view gets no
        // callback.
        this.userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
    }

    @Override
    public void load() {
        if (this.userProfile != null) {
            this.interactor.load(this.userProfile);
        }
    }

    @Override
    public void build(ArrayList<UserAccountModelRest> userAccounts,
                      ArrayList<UserAccountInviteModelRest> invites) {

        this.view.build(userAccounts, invites);

    }

    @Override
    public void onDestroy() {
        this.interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        this.view.showLoader();
    }

    @Override
    public void hideLoader() {
        this.view.hideLoader();
    }

    @Override
    public void loadError(String title, String message, String details) {
        this.view.loadError(title, message, details);
    }

    @Override
    public void getVirtualAccounts() {
        interactor.getVirtualAccounts();
    }

    @Override
    public void getVirtualAccountsSuccess() {
        // Uses the record stored by onUserDataSuccess; if that has not been called yet, null is
        // passed to the validation.
        UserHelper.validateReRegistration(view, reregistrationModelRest);
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void loadUserData() {
        interactor.loadUserData();
    }

    @Override
    public void onUserDataSuccess(ReregistrationModelRest reregistrationModelRest) {
        // Stored before getVirtualAccounts starts, because that request's success reads it back in
        // getVirtualAccountsSuccess.
        this.reregistrationModelRest = reregistrationModelRest;
        getVirtualAccounts();
    }

    @Override
    public void onUserDataError(String title, String message, String details) {
        view.onUserDataError(title, message, details);
    }

    @Override
    public void onTokenSuccess(TokenModelRest tokenModelRest) {
        view.onTokenSuccess(tokenModelRest);
    }

    @Override
    public void onTokenError(String title, String message, String details) {
        view.onTokenError(title, message, details);
    }

    @Override
    public void checkReregistration(UserProfile userProfile) {
        // Uses the profile passed in by the caller, not the one read in init.
        interactor.checkReregistration(userProfile);
    }

}
