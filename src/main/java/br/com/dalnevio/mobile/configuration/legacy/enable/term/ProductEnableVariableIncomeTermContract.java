/*
 * Contract of the variable-income term step. The View shows the loaded term or an error, and the
 * Presenter sits between the View and the Interactor. The Interactor loads the term by
 * userProfileId, perfilFirmaId, idOpcaoCliente and b2c, and reports back through the Presenter's
 * loader, build and error methods.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.term;

import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

/** Contract of the legacy variable-income term step (loads the term to accept). */
public interface ProductEnableVariableIncomeTermContract {

    interface View extends BaseContract.View {
        void build(ObterTermoParaAceiteModelRest terms);

        void loadError();
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view);

        void load(OpcaoClienteModelRest opcaoClienteModelRest);

        void build(ObterTermoParaAceiteModelRest terms);

        void showLoader();

        void hideLoader();

        void loadNetworkError();

        void loadError();
    }

    interface Interactor extends BaseContract.Interactor {
        void load(int userProfileId, int perfilFirmaId, int idOpcaoCliente, int b2c);
    }
}
