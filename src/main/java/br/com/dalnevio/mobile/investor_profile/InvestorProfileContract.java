/*
 * Defines the three roles of the investor profile screen. The View receives the suitability result
 * or its error. The Presenter drives loading and exposes the constants, user profile and
 * suitability information. The Interactor calls the services for a given user profile id.
 */
package br.com.dalnevio.mobile.investor_profile;

import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

public interface InvestorProfileContract {

    interface View extends BaseContract.View {

        void buildSuitabilityMyProfileIsAppropriate(InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest);
        void errorSuitabilityMyProfileIsAppropriate();

    }

    interface Presenter extends BaseContract.Presenter {

        void init (View view);
        void loadSuitabilityMyProfileIsAppropriate();

        void buildSuitabilityMyProfileIsAppropriate();
        void errorSuitabilityMyProfileIsAppropriate();

        ClientRegisterConstantsModelRest getClientRegisterConstants();
        UserProfile getUserProfile();
        InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest();
    }

    interface Interactor extends BaseContract.Interactor {

        /**
         * Takes the presenter together with the user profile id; the stored id is what the later
         * profile and suitability load uses.
         */
        void init (Presenter presenter, int userProfileId);
        void loadSuitabilityMyProfileIsAppropriate(int userProfileId);
        void loadUserProfile();
    }

}
