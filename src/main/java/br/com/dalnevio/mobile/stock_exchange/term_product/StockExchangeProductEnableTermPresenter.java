/*
 * Collects the user data needed to request a product's terms and relays the interactor's results
 * to the view. init must run before load: it stores the view, creates and links the interactor,
 * reads the user profile from Globals, and derives the profile-firm id and the b2c value once.
 * load sends these values with the chosen option's id, and build, the loader calls and the error
 * callbacks go to the view unchanged.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.Globals;

public class StockExchangeProductEnableTermPresenter implements StockExchangeProductEnableTermContract.Presenter {
    private StockExchangeProductEnableTermContract.View view;
    private StockExchangeProductEnableTermContract.Interactor interactor;
    private UserProfile userProfile;

    private int perfilFirmaId;
    private int b2c;

    @Override
    public void init(StockExchangeProductEnableTermContract.View view) {
        this.view = view;

        interactor = new StockExchangeProductEnableTermInteractor();
        interactor.init(this);
        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);

        perfilFirmaId = getPerfilFirmaId();
        // 1 when the profile has no advisor, otherwise the advisor string parsed as an int, so "7"
        // gives 7; a non-numeric advisor makes parseInt throw NumberFormatException.
        b2c = userProfile.advisor == null ? 1 : Integer.parseInt(userProfile.advisor);
    }

    @Override
    public void load(OpcaoClienteModelRest opcao) {
        interactor.load(userProfile.id, perfilFirmaId, opcao.idOpcaoCliente, b2c);
    }

    @Override
    public void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest) {
        view.build(obterTermoParaAceiteModelRest);
    }

    /**
     * Maps the investor profile code to a number: conservative 1, moderate 2, aggressive 3,
     * anything else 0; a null code makes the string switch throw NullPointerException.
     */
    public int getPerfilFirmaId() {
        String profile = userProfile.investor_profile.code;
        switch (profile) {
            case "conservative":
                return 1;
            case "moderate":
                return 2;
            case "aggressive":
                return 3;
            default:
                return 0;
        }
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

    @Override
    public void loadError() {
        view.loadError();
    }
}
