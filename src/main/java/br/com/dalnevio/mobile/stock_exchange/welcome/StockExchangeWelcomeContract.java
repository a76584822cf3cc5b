/*
 * Declares the welcome screen's two error callbacks and a presenter that only hands out the cached
 * investor-profile information.
 */
package br.com.dalnevio.mobile.stock_exchange.welcome;

import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;

/**
 * Contract of the stock-exchange welcome screen.
 */
public interface StockExchangeWelcomeContract {

    interface View {
        void loadNetworkError();

        void statusNotFoundError();
    }

    interface Presenter {
        InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest();
    }
}
