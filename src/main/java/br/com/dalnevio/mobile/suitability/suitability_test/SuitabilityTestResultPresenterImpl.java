/*
 * Serves the result screen's data from the app-wide Globals store. Each getter looks up its typed
 * value by key, writes a Crashlytics log line when the value is absent, and returns it anyway, so
 * callers must handle null.
 */
package br.com.dalnevio.mobile.suitability.suitability_test;

import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class SuitabilityTestResultPresenterImpl implements SuitabilityTestResultContract.Presenter {

    private SuitabilityTestResultContract.View view;

    @Override
    public void init(SuitabilityTestResultContract.View view) {
        this.view = view;
    }

    @Override
    public ClientRegisterConstantsModelRest getClientRegisterConstants() {
        ClientRegisterConstantsModelRest clientRegisterConstants = Globals.sharedInstance().get(Globals.c.CLIENT_REGISTER_CONSTANTS, ClientRegisterConstantsModelRest.class);
        if (clientRegisterConstants == null) {
            // A missing value is only logged, not thrown, so the null goes straight back to the
            // activity.
            FirebaseCrashlytics.getInstance().log("GlobalError: SuitabilityTestResultPresenterImpl: getClientRegisterConstants null");
        }
        return clientRegisterConstants;
    }

    @Override
    public UserProfile getUserProfile() {
        // Same lookup-and-log pattern as above, keyed by USER_PROFILE.
        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        if (userProfile == null) {
            FirebaseCrashlytics.getInstance().log("GlobalError: SuitabilityTestResultPresenterImpl: getUserProfile null");
        }
        return userProfile;
    }
}
