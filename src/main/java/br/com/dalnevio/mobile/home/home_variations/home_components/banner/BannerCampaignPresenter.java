/*
 * Contract of the home banner's presenter; onDestroy lets the fragment release the presenter's
 * pending work.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

/** Presenter of the home banner (BannerCampaignPresenterImpl). */
public interface BannerCampaignPresenter {
    void onDestroy();
}
