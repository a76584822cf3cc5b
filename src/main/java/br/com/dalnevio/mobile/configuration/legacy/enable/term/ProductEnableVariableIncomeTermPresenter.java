/*
 * Presenter for the variable-income term screen. init wires the view and a new interactor, then
 * reads the stored user profile once and derives two request values from it: a numeric
 * investor-profile id and a b2c value. load sends the user id, those two values and the chosen
 * option id to the interactor. The interactor's results come back through build, showLoader,
 * hideLoader and the two error methods, and each is forwarded to the view unchanged. init must run
 * before load, because load reads the profile and the interactor that init sets.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.term;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.Globals;

public class ProductEnableVariableIncomeTermPresenter implements ProductEnableVariableIncomeTermContract.Presenter {

    private ProductEnableVariableIncomeTermContract.View view;
    private ProductEnableVariableIncomeTermContract.Interactor interactor;
    private UserProfile userProfile;
    private int perfilFirmaId;
    private int b2c;

    @Override
    public void init(ProductEnableVariableIncomeTermContract.View view) {
        this.view = view;
        this.interactor = new ProductEnableVariableIncomeTermInteractor();
        this.interactor.init(this);

        this.userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        // The profile has to be read first, because getPerfilFirmaId dereferences it.
        this.perfilFirmaId = this.getPerfilFirmaId();
        // No advisor gives 1; otherwise the advisor string is parsed, so "42" gives 42, and a
        // non-numeric value makes parseInt throw NumberFormatException.
        this.b2c = this.userProfile.advisor == null ?
                1 : Integer.parseInt(this.userProfile.advisor);
    }

    @Override
    public void load(OpcaoClienteModelRest opcaoClienteModelRest) {
        this.interactor.load(this.userProfile.id, this.perfilFirmaId, opcaoClienteModelRest.idOpcaoCliente, this.b2c);
    }

    @Override
    public void build(ObterTermoParaAceiteModelRest terms) {
        this.view.build(terms);
    }

    /**
     * Maps the investor profile code to an id: aggressive gives 3, moderate 2 and conservative 1,
     * and any other code leaves the starting 0.
     */
    public int getPerfilFirmaId() {
        int perfilFirmaId = 0;

        String investorProfileCode = this.userProfile.investor_profile.code;
        switch (investorProfileCode) {
            case "aggressive":
                perfilFirmaId = 3;
                break;
            case "moderate":
                perfilFirmaId = 2;
                break;
            case "conservative":
                perfilFirmaId = 1;
                break;
        }

        return perfilFirmaId;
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
    public void loadNetworkError() {
        this.view.loadNetworkError();
    }

    @Override
    public void loadError() {
        this.view.loadError();
    }
}
