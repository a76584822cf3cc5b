/*
 * Adapts the image pager's page-selection callback for the banner fragment: each selected page
 * index is passed, together with the fragment, to a static method on BannerCampaignFragment.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import br.com.dalnevio.mobile.designsystem.components.BaseImagePagerComponent;

public final class BannerPageSelectListener implements BaseImagePagerComponent.OnPageSelect {
    public final BannerCampaignFragment fragment;

    public BannerPageSelectListener(BannerCampaignFragment bannerCampaignFragment) {
        this.fragment = bannerCampaignFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        BannerCampaignFragment._lambda$WNQrLpdgo36MlOmXex6NCJJ9_v8(this.fragment, i);
    }
}
