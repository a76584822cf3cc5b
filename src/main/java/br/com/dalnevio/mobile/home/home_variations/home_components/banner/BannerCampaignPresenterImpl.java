/*
 * Drives the home screen's banner carousel by owning an interactor, passing load and destroy on to
 * it, and turning its callbacks into alerts or fragment updates. The user profile id is read from
 * Globals once, at construction. Every load and every retry from an alert uses that same value.
 * Both alerts retry by calling the interactor directly, which shows the loader again and replaces
 * its subscriber.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.banner.model.BannerItem;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class BannerCampaignPresenterImpl extends BasePresenter implements BannerCampaignPresenter {

    public BannerCampaignFragment fragment;

    private int user_profile;
    private final BannerCampaignInteractorImpl interactor;

    public BannerCampaignPresenterImpl(HomeActivity homeActivity, BannerCampaignFragment fragment) {
        super(homeActivity);
        this.fragment = fragment;
        this.interactor = new BannerCampaignInteractorImpl(this);
        this.user_profile = Globals
                .sharedInstance()
                .get(Globals.c.USER_PROFILE, UserProfile.class).id;
    }

    public void load() {
        interactor.load(user_profile);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(fragment.getActivity(), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile);
            }
        });
    }

    public void loadError(Throwable e) {
        try {
            // getString and the alert can throw once the fragment is no longer attached to an
            // activity. Such a failure is only recorded as a Crashlytics key, so no retry alert is
            // shown.
            AlertHelper.AlertError(fragment.getActivity(), fragment.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    interactor.load(user_profile);
                }
            });
        } catch (Exception ee) {
            FirebaseCrashlytics.getInstance().setCustomKey("Error", "error: " + ee.getMessage());
        }
    }

    public void build(ArrayList<BannerItem> bannerItem) {
        // The fragment and its view are checked because the response may arrive after the view is
        // gone. A null bannerItem is ignored.
        if (bannerItem != null && bannerItem.size() > 0 && fragment != null && fragment.getView() != null) {
            // An empty list is skipped as well, so fragment.load only ever receives at least one
            // item.
            fragment.load(bannerItem);
        }
    }
}
