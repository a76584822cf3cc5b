/*
 * Pairs the result screen's empty view role with a presenter that takes the view in init and
 * supplies the register constants and the user profile.
 */
package br.com.dalnevio.mobile.suitability.suitability_test;

import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;

public interface SuitabilityTestResultContract {

    interface View {

    }

    interface Presenter {
        void init(View view);
        ClientRegisterConstantsModelRest getClientRegisterConstants();
        UserProfile getUserProfile();
    }
}
