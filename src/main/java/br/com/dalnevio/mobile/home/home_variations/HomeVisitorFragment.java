/*
 * Builds the home screen for a visitor. It inflates the visitor layout, finds the child fragments,
 * and picks which registration card to show from UserHelper's pending status, the stored profile's
 * is_from_capi flag and a stored document-sent flag. onViewCreated ties a label's visibility to
 * the banner fragment, and the header is tinted with the primary color.
 */
package br.com.dalnevio.mobile.home.home_variations;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.ContinueRegistrationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.PendingRegistrationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignContract;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.EducationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.HomeProductFragment;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class HomeVisitorFragment extends HomeBaseFragment {
    // Fragments
    private TextView bannerCampaignTextView;
    private ContinueRegistrationFragment continueRegistrationFragment;
    private PendingRegistrationFragment pendingRegistrationFragment;
    private HomeProductFragment homeProductFragment;
    private EducationFragment educationFragment;
    private BannerCampaignFragment bannerCampaignFragment;

    private LinearLayout ll_visitor_header;
    private TextView tvHeaderVisitor;

    private UserProfile userProfile;

    public HomeVisitorFragment() {
        // Required empty public constructor
    }

    @Override
    public void update(boolean invokeNewRequest) {
        super.update(invokeNewRequest);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both bannerCampaignFragment and bannerCampaignTextView are set in onCreateView, which
        // runs before this method.
        bannerCampaignFragment.notifyView(new BannerCampaignContract() {
            @Override
            public void show() {
                bannerCampaignTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void hide() {
                bannerCampaignTextView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_visitor, container, false);

        this.bannerCampaignFragment = (BannerCampaignFragment)
                getChildFragmentManager().findFragmentById(R.id.bannerFragment);

        // Label whose visibility follows the banner fragment through the contract in
        // onViewCreated.
        this.bannerCampaignTextView = view.findViewById(R.id.label_banner_fragment_new_investor);
        ll_visitor_header = view.findViewById(R.id.ll_visitor_header);
        this.tvHeaderVisitor = view.findViewById(R.id.tvHeaderVisitor);

        this.homeProductFragment = (HomeProductFragment)
                getChildFragmentManager().findFragmentById(R.id.homeProductFragment);

        this.educationFragment = (EducationFragment) getChildFragmentManager().
                findFragmentById(R.id.educationFragment);

        this.continueRegistrationFragment = (ContinueRegistrationFragment) getChildFragmentManager().
                findFragmentById(R.id.continueRegistration);

        this.pendingRegistrationFragment = (PendingRegistrationFragment) getChildFragmentManager().
                findFragmentById(R.id.pendingRegistration);

        // May be null; null matches neither the true nor the false checks below, so it triggers
        // neither document-sent branch.
        Boolean isNewUserDocSend = Globals.sharedInstance().get(Globals.c.IS_NEW_USER_DOC_SEND, Boolean.class);

        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        // When pending: a capi profile with docs not sent shows the pending card and hides
        // continue; a capi profile with docs sent hides both; a non-capi profile shows continue
        // and leaves pending as it was; a null profile changes nothing.
        if (UserHelper.isPending()) {
            if(userProfile != null && userProfile.is_from_capi && isNewUserDocSend != null && !isNewUserDocSend) {
                pendingRegistrationFragment.show();
            }
            if(userProfile != null && userProfile.is_from_capi) {
                continueRegistrationFragment.hide();
                if(isNewUserDocSend != null && isNewUserDocSend) {
                    pendingRegistrationFragment.hide();
                }
            }
            if(userProfile != null && !userProfile.is_from_capi) {
                continueRegistrationFragment.show();
            }
        } else {
            // When not pending, both cards are hidden first; a non-capi profile then shows
            // continue, while a null or capi profile gets the loaded header message instead.
            pendingRegistrationFragment.hide();
            continueRegistrationFragment.hide();
            if(userProfile != null && !userProfile.is_from_capi) {
                continueRegistrationFragment.show();
            } else {
                // Html.fromHtml renders the markup in the string resource as styled text.
                tvHeaderVisitor.setText(Html.fromHtml(getString(R.string.home_message_header_loading_ok)));
            }
        }

        color();

        return view;
    }

    /**
     * Needs ll_visitor_header, so it is called only after that view is found.
     */
    private void color() {
        ll_visitor_header.setBackgroundColor(ColorHelper.getColorPrimary(getContext()));
    }

    @SuppressWarnings("WeakerAccess")
    public static HomeVisitorFragment newInstance() {
        // The bundle is empty but makes getArguments() non-null.
        Bundle bundle = new Bundle();
        HomeVisitorFragment fragment = new HomeVisitorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
