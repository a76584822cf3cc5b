/*
 * Declares the MVP contract for the multiple-accounts screens on top of BaseLoginContract. The
 * view adds list building and load errors, and the presenter adds loading, building and the
 * virtual-accounts step. The interactor adds the accounts request and the virtual-accounts
 * request. Account-selection calls that the presenter overrides, such as checkReregistration and
 * loadUserData, come through the base contract.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.login.BaseLoginContract;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;

import java.util.ArrayList;

public interface MultipleAccountsContract extends BaseLoginContract {

    interface View extends BaseLoginContract.View {
        void build(ArrayList<UserAccountModelRest> userAccounts, ArrayList<UserAccountInviteModelRest> invites);
        void loadError(String title, String message, String details);
    }

    interface Presenter extends BaseLoginContract.Presenter {
        void init(MultipleAccountsContract.View view);

        void load();

        void build(ArrayList<UserAccountModelRest> userAccounts, ArrayList<UserAccountInviteModelRest> invites);

        void loadError(String title, String message, String details);

        void getVirtualAccounts();
        void getVirtualAccountsSuccess();
    }

    interface Interactor extends BaseLoginContract.Interactor {
        void load(UserProfile userProfile);

        void getVirtualAccounts();
    }

}
