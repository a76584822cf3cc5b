/*
 * Contract for loading a profile's position home data, with a nullable sub-account id and a
 * teardown call.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

/** Loads the position home data for a profile and sub-account (HomePositionInteractorImpl). */
public interface HomePositionInteractor {
    void load(int userProfileId, Integer userVirtualAccountId);

    void onDestroy();
}
