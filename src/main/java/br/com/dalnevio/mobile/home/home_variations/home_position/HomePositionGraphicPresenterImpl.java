/*
 * Connects the home position graphic view to its interactor in order to load home broker access
 * info. The constructor creates the interactor, registers itself with it, and reads the user's
 * virtual accounts from global storage. getHomeBrokerAccessInfo picks an account from that list
 * and starts the request. The interactor's success and error results come back through this class
 * and are relayed to the view unchanged, as are loader and network-error calls.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class HomePositionGraphicPresenterImpl implements HomePositionGraphicContract.Presenter {
    private HomePositionGraphicContract.View view;
    private final HomePositionGraphicInteractorImpl interactor;
    private final ArrayList<UserVirtualAccount> userVirtualAccounts;

    public HomePositionGraphicPresenterImpl(HomePositionGraphicContract.View view) {
        this.view = view;
        this.interactor = new HomePositionGraphicInteractorImpl();
        interactor.init(this);
        // A TypeToken carries the generic list type, which a plain ArrayList class literal cannot
        // express.
        userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    /**
     * Replaces the view given to the constructor, so later relays go to the new one.
     */
    @Override
    public void init(HomePositionGraphicContract.View view) {
        this.view = view;
    }

    @Override
    public void getHomeBrokerAccessInfo() {
        UserVirtualAccount userVirtualAccountSelected = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts);
        // With no matching account no request is made, and the view gets the error callback with
        // all three messages null.
        if (userVirtualAccountSelected != null) {
            this.interactor.getHomeBrokerAccessInfo(userVirtualAccountSelected.id);
        } else {
            this.view.getHomeBrokerAccessInfoError(null,null,null);
        }

    }

    @Override
    public void getHomeBrokerAccessInfoError(String ga_error, String fb_Message, String crashliticsMessage) {
        this.view.getHomeBrokerAccessInfoError(ga_error, fb_Message, crashliticsMessage);
    }

    @Override
    public void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest model) {
        this.view.getHomeBrokerAccessInfoSuccess(model);
    }
}
