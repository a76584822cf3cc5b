/*
 * Declares the view/presenter pair of the deposit-account screen. The presenter is set up with its
 * view, a context and the user profile. It has the same loader, error and build calls as the view,
 * but its error calls also take a status code and an id that the view versions lack.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import android.content.Context;

import java.util.ArrayList;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

/** Contract of the deposit-account area (home, transfer and statement tabs). */
public interface DepositAccountContract {

    interface View extends BaseContract.View {
        void showLoader();

        void hideLoader();

        void loadNetworkError();

        void loadError();

        void build(InvestorProfileSuitabilityInformationModelRest model, ArrayList<UserAccountDepositModelRest> userAccounts);
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view, Context context, UserProfile userProfile);

        void onDestroy();

        void showLoader();

        void hideLoader();

        void loadNetworkError();

        /**
         * code is the HTTP status when the failure was an HttpException and 0 otherwise, as
         * DepositAccountInteractor passes it.
         */
        void loadNetworkError(int code, String otherId);

        void loadError(int code, String otherId);

        void build(InvestorProfileSuitabilityInformationModelRest model, ArrayList<UserAccountDepositModelRest> userAccounts);
    }
}
