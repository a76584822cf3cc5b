/*
 * Presenter for the electronic-signature check: init stores the view, creates an interactor that
 * reports back to this presenter, and reads the user profile from Globals. checkSignature sends
 * that profile's id and the signature to the interactor. The interactor's results come back
 * through build, checkSignatureError, the loader methods and loadNetworkError, and are relayed to
 * the view.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

public class StockExchangeEletronicSignaturePresenter implements StockExchangeEletronicSignatureContract.Presenter {

    private StockExchangeEletronicSignatureContract.View view;

    private StockExchangeEletronicSignatureInteractor interactor;

    private UserProfile userProfile;

    // ---------------------------------------------------------------------------------------------

    public void init(StockExchangeEletronicSignatureContract.View view) {
        this.view = view;
        interactor = new StockExchangeEletronicSignatureInteractor();
        interactor.init(this);

        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
    }

    public void checkSignature(final String signature, final boolean isCheckOnly) {

        // Relies on init having run first, because userProfile is only assigned there.
        interactor.checkSignature(userProfile.id, signature, isCheckOnly);
    }

    public void build(boolean status) {
        view.build(status);
    }

    public void checkSignatureError(String field, String type, String message) {

        // Only the message reaches the view; field and type are dropped.
        view.invalidSignatureError(message);
    }

    public void onDestroy() {
        interactor.onDestroy();
    }

    public void showLoader() { view.showLoader(); }

    public void hideLoader() { view.hideLoader(); }

    public void loadNetworkError() {
        view.loadNetworkError();
    }

}
