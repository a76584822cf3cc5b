/*
 * Contract of the enable-variable-income flow: loadFlow fetches the CampaignStatus for buildFlow,
 * and load fetches the account options for build. The Presenter's load takes no argument while the
 * Interactor's takes idAccount, so the account id is supplied between them. Errors of the two
 * loads reach the View through separate methods, and the Flow errors are split into network and
 * other errors.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.variable;

import java.util.ArrayList;

import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

/** Contract of the legacy "enable variable income" flow (campaign status, then account options). */
public interface ProductEnableVariableIncomeContract {

    interface View extends BaseContract.View {
        void buildFlow(CampaignStatus campaignStatus);

        void build(ArrayList<OpcaoClienteModelRest> opcaoClienteModelRests);

        void loadError();

        void loadErrorFlow();

        void loadNetworkErrorFlow();
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view);

        void loadFlow();

        void load();

        void buildFlow(CampaignStatus campaignStatus);

        void build(ArrayList<OpcaoClienteModelRest> opcaoClienteModelRests);

        void showLoader();

        void hideLoader();

        void loadError();

        void loadNetworkError();

        void loadErrorFlow();

        void loadNetworkErrorFlow();
    }

    interface Interactor extends BaseContract.Interactor {
        void loadFlow();

        void load(int idAccount);
    }
}
