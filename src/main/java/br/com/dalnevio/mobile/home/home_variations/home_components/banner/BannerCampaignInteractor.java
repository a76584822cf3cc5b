/*
 * Contract for loading the home banners of a given user profile id and for releasing that work in
 * onDestroy.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

/** Loads the home banners of a profile (BannerCampaignInteractorImpl). */
public interface BannerCampaignInteractor {
    void load(int userProfile);

    void onDestroy();
}
