/*
 * Presenter for the investor-profile screen. It reads the client-register constants, the user
 * profile and the suitability information from the shared Globals store, and records each missing
 * value as a Crashlytics custom key. It passes interactor outcomes (loader, result, errors) on to
 * the view. init must run first, because it sets the view and creates the interactor that every
 * other call uses.
 */
package br.com.dalnevio.mobile.investor_profile;

import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class InvestorProfilePresenterImpl implements InvestorProfileContract.Presenter {

    private InvestorProfileContract.View view;
    private InvestorProfileInteractorImpl interactor;

    @Override
    public void init(InvestorProfileContract.View view) {
        this.view = view;

        interactor = new InvestorProfileInteractorImpl();

        // getUserProfile reads Globals on each call, so this check and the next line fetch the
        // profile twice. With no profile stored, the interactor is given id 0 instead.
        if (getUserProfile() != null) {
            interactor.init(this, getUserProfile().id);
        } else {
            interactor.init(this, 0);
        }
    }

    @Override
    public ClientRegisterConstantsModelRest getClientRegisterConstants() {
        ClientRegisterConstantsModelRest result = Globals.sharedInstance().get(Globals.c.CLIENT_REGISTER_CONSTANTS, ClientRegisterConstantsModelRest.class);
        if (result == null) {
            // The key "GlobalError" is overwritten on each miss, so a crash report carries only
            // the most recent missing value.
            FirebaseCrashlytics.getInstance().setCustomKey("GlobalError", "InvestorProfilePresenterImpl: getClientRegisterConstants null");
        }
        return result;
    }

    @Override
    public UserProfile getUserProfile() {
        UserProfile result = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        if (result == null) {
            FirebaseCrashlytics.getInstance().setCustomKey("GlobalError", "InvestorProfilePresenterImpl: getUserProfile null");
        }
        return result;
    }

    @Override
    public InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest() {
        InvestorProfileSuitabilityInformationModelRest result = Globals.sharedInstance().get(Globals.c.INVESTOR_PROFILE_SUITABILITY_INFORMATION, InvestorProfileSuitabilityInformationModelRest.class);
        if (result == null) {
            FirebaseCrashlytics.getInstance().setCustomKey("GlobalError", "InvestorProfilePresenterImpl: getUserProfile null");
        }
        return result;
    }

    @Override
    public void loadSuitabilityMyProfileIsAppropriate() {
        // Reads the profile afresh and hands its id to the interactor, which reports back through
        // the callbacks below.
        interactor.loadSuitabilityMyProfileIsAppropriate(getUserProfile().id);
    }

    @Override
    public void buildSuitabilityMyProfileIsAppropriate() {
        // The view gets whatever Globals holds under that key at this moment, which may be null.
        view.buildSuitabilityMyProfileIsAppropriate(getInvestorProfileSuitabilityInformationModelRest());
    }

    @Override
    public void errorSuitabilityMyProfileIsAppropriate() {
        view.errorSuitabilityMyProfileIsAppropriate();
    }

    @Override
    public void onDestroy() {
        // Only the interactor is released; the view reference stays set.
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


}
