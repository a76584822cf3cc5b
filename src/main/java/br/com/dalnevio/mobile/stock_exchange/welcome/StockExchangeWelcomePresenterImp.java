/*
 * Reads the investor-profile information from the Globals cache by key and class on every call;
 * the presenter keeps no copy of its own.
 */
package br.com.dalnevio.mobile.stock_exchange.welcome;

import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Presenter of the stock-exchange welcome screen: gives the investor-profile information the
 * app cached after login.
 */
public class StockExchangeWelcomePresenterImp implements StockExchangeWelcomeContract.Presenter {

    @Override
    public InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest() {
        // Because the cache is read on every call, a later update to the cache shows up on the
        // next call.
        return Globals.sharedInstance().get(Globals.c.INVESTOR_PROFILE_SUITABILITY_INFORMATION,
                InvestorProfileSuitabilityInformationModelRest.class);
    }
}
