/*
 * Presenter for the stock-exchange enable form. init wires the view and a new interactor, then
 * reads the full user profile and the virtual accounts from Globals. load asks for states and for
 * the cities of the profile's state. loadSuccess combines those lists with the profile's saved
 * fields and accounts in one View.build call. postUserProfileNewFields adds the profile id before
 * delegating, and the interactor's callbacks are passed straight to the view.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_form;

import br.com.dalnevio.mobile.infrastructure.model.CityModelRest;
import br.com.dalnevio.mobile.infrastructure.model.StateModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileFullModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StockExchangeEnableFormPresenterImpl implements StockExchangeEnableFormContract.Presenter {

    private ArrayList<StateModelRest> stateModelRests;

    private ArrayList<CityModelRest> cityModelRests;

    private ArrayList<UserVirtualAccount> userVirtualAccounts;

    private StockExchangeEnableFormContract.View view;

    private UserProfileFullModelRest userProfileFull;

    private StockExchangeEnableFormInteractorImpl interactor;

    // ---------------------------------------------------------------------------------------------

    @Override
    public void init(StockExchangeEnableFormContract.View view) {
        this.view = view;
        this.interactor = new StockExchangeEnableFormInteractorImpl();
        this.interactor.init(this);

        // A missing profile is reported to the view as a network error, but init still finishes.
        this.userProfileFull = Globals.sharedInstance().get(Globals.c.USER_PROFILE_FULL, UserProfileFullModelRest.class);
        if( this.userProfileFull == null )
            view.loadNetworkError();

        // A TypeToken supplies the generic list type so Globals can deserialize the stored value
        // as a list of UserVirtualAccount.
        this.userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
    }

    public boolean checkUserProfileFullHasRequiredFields() {
        // Both state and birth_location must be set for this to return true. It assumes a loaded
        // profile with non-null data.
        return this.userProfileFull.data.state != null && this.userProfileFull.data.birth_location != null;
    }

    @Override
    public void load() {
        // state id 0 when the profile has no state
        if( this.userProfileFull != null && this.userProfileFull.data != null && this.userProfileFull.data.state != null ) {
            interactor.load( this.userProfileFull.data.state.id );
        } else {
            interactor.load( 0 );
        }
    }

    @Override
    public ArrayList<UserVirtualAccount> getUserVirtualAccounts() {
        return this.userVirtualAccounts;
    }

    @Override
    public void loadSuccess(ArrayList<StateModelRest> stateModelRests, ArrayList<CityModelRest> cityModelRests) {
        // Without profile data, nothing is built and the fetched lists are not kept.
        if( this.userProfileFull == null || this.userProfileFull.data == null )
            return;
        view.build(
                this.userProfileFull.data.state,
                this.userProfileFull.data.birth_location,
                this.userProfileFull.data.register_type,
                this.userProfileFull.data.register_state,
                stateModelRests,
                cityModelRests,
                this.userVirtualAccounts);
        this.stateModelRests = stateModelRests;
        this.cityModelRests = cityModelRests;
    }


    @Override
    public void postUserProfileNewFields(int stateId, int cityId) {

        // Assumes init found a profile; the id it supplies is what the interactor sends to the
        // server.
        interactor.postUserProfileNewFields(this.userProfileFull.id, stateId, cityId);
    }

    @Override
    public void  postUserProfileNewFieldsError(String field, String type, String message) {
        this.view.postUserProfileNewFieldsError(field, type, message);
    }

    @Override
    public void postUserProfileNewFieldsSuccess(PostUserProfileNewFieldsModelRest postUserProfileNewFieldsModelRest) {
        this.view.postUserProfileNewFieldsSuccess(postUserProfileNewFieldsModelRest);
    }

    @Override
    public void loadError(String field, String type, String message) {
    }

    @Override
    public void onDestroy() {
        // Cancels both the load and post subscriptions, so no later callback reaches the view.
        interactor.onDestroy();
    }

    @Override
    public void showLoader() { view.showLoader(); }

    @Override
    public void hideLoader() { view.hideLoader(); }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }
}
