/*
 * Presenter for the variable-income enable screen, relaying between its view and a
 * ProductEnableVariableIncomeInteractor. init picks the stock-exchange-enabled virtual account
 * from the stored account list. loadFlow asks for the campaign status, and load asks for the
 * client options of that account. The interactor's results, loader changes and errors come back
 * through the methods here, and each is forwarded straight to the view. The flow-named callbacks
 * serve the status request; the plain ones serve the options request.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.variable;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ProductEnableVariableIncomePresenter implements ProductEnableVariableIncomeContract.Presenter {

    private ProductEnableVariableIncomeContract.View view;
    private ProductEnableVariableIncomeInteractor interactor;
    private UserVirtualAccount userVirtualAccount;

    @Override
    public void init(ProductEnableVariableIncomeContract.View view) {
        this.view = view;
        this.interactor = new ProductEnableVariableIncomeInteractor();
        // The interactor keeps this presenter for its callbacks, so init must run before loadFlow
        // or load.
        this.interactor.init(this);

        ArrayList<UserVirtualAccount> userVirtualAccounts = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
        UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts);
        // When no enabled account is found the field stays null, so load should only be called
        // after init has found one.
        if (userVirtualAccount != null) {
            this.userVirtualAccount = userVirtualAccount;
        }
    }

    @Override
    public void loadFlow() {
        this.interactor.loadFlow();
    }

    @Override
    public void load() {
        // Uses the account id chosen in init.
        this.interactor.load(this.userVirtualAccount.id);
    }

    @Override
    public void buildFlow(CampaignStatus campaignStatus) {
        this.view.buildFlow(campaignStatus);
    }

    @Override
    public void build(ArrayList<OpcaoClienteModelRest> opcaoClienteModelRests) {
        this.view.build(opcaoClienteModelRests);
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
    public void loadError() {
        this.view.loadError();
    }

    @Override
    public void loadNetworkError() {
        this.view.loadNetworkError();
    }

    @Override
    public void loadErrorFlow() {
        this.view.loadErrorFlow();
    }

    @Override
    public void loadNetworkErrorFlow() {
        this.view.loadNetworkErrorFlow();
    }
}
