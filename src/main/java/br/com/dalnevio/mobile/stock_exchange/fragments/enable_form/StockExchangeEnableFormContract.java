/*
 * Declares the view, presenter and interactor roles for the stock-exchange enable form, on top of
 * BaseContract. The presenter asks the interactor to load state and city lists and gets them back
 * through loadSuccess or loadError. It then hands them, with the profile's own fields, to
 * View.build. A chosen state and city go from Presenter.postUserProfileNewFields to
 * Interactor.postUserProfileNewFields, which also takes the profile id, and the outcome returns
 * through the post success and error callbacks.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_form;

import br.com.dalnevio.mobile.infrastructure.model.CityModelRest;
import br.com.dalnevio.mobile.infrastructure.model.StateModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

public interface StockExchangeEnableFormContract extends BaseContract {

    interface View extends BaseContract.View {

        /**
         * Gets the profile's saved state, birth location and register fields together with the
         * lists the user picks from.
         */
        void build(StateModelRest state, String birth_location, String register_type, Integer register_state, ArrayList<StateModelRest> stateModelRests, ArrayList<CityModelRest> cityModelRests, ArrayList<UserVirtualAccount> userVirtualAccounts);

        void postUserProfileNewFieldsSuccess(PostUserProfileNewFieldsModelRest result);

        void postUserProfileNewFieldsError(String field, String type, String message);

        void setComplementDataContainerVisibility(boolean visibility);

    }

    interface Presenter extends BaseContract.Presenter {

        void loadSuccess(ArrayList<StateModelRest> stateModelRests, ArrayList<CityModelRest> cityModelRests);

        void loadError(String field, String type, String message);

        void postUserProfileNewFields(int stateId, int cityId);

        void postUserProfileNewFieldsSuccess(PostUserProfileNewFieldsModelRest postUserProfileNewFieldsModelRest);

        void postUserProfileNewFieldsError(String field, String type, String message);

        void load();

        boolean checkUserProfileFullHasRequiredFields();

        ArrayList<UserVirtualAccount> getUserVirtualAccounts();

        void init(View view);

    }

    interface Interactor extends BaseContract.Interactor {

        /**
         * stateId selects which cities are fetched alongside the state list.
         */
        void load(int stateId);

        void postUserProfileNewFields(int userProfileId, int stateId, int cityId);
    }

}
