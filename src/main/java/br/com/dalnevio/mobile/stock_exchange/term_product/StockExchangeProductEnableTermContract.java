/*
 * Declares the three MVP roles of the term screen: the view shows terms or errors, the presenter
 * sits between them, and the interactor fetches. The interactor reports to the presenter through
 * the same loader, build and error calls the view has, so both declare them.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;

/**
 * Contract of the product-term screen: loads the terms a product needs accepted.
 */
public interface StockExchangeProductEnableTermContract {

    interface View {
        void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest);

        void showLoader();

        void hideLoader();

        void loadNetworkError();

        void loadError();
    }

    interface Presenter {
        void init(View view);

        /**
         * Takes the whole client option, whereas the interactor's load takes plain int ids.
         */
        void load(OpcaoClienteModelRest opcao);

        void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest);

        void onDestroy();

        void showLoader();

        void hideLoader();

        void loadNetworkError();

        void loadError();
    }

    interface Interactor {
        void init(Presenter presenter);

        /**
         * Every id, b2c included, is an int, matching the query parameters of
         * StockExchangeProductApi.
         */
        void load(int userProfileId, int perfilFirmaId, int idOpcaoCliente, int b2c);

        void onDestroy();
    }
}
