/*
 * Home screen variant for new investors. onCreateView inflates the data-bound layout, reads
 * eligibility from the arguments, looks up the child fragments declared in the layout, and wires
 * the sub-account spinner and the transfer card. A HomePositionPresenterImpl loads position data
 * for the user profile and the selected virtual account; the presenter reaches this fragment
 * through its build, show and hide methods. update reloads the data each time it is called.
 */
package br.com.dalnevio.mobile.home.home_variations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentHomeNewInvestorBinding;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.ApprovalPendingFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.CalendarButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.LittleToInvestFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.OngoingOperationsButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignContract;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.brand_news.BrandNewsFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.EducationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.HomeProductFragment;
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionPresenterImpl;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class HomeNewInvestorFragment extends HomeBaseFragment {
    private OngoingOperationsButtonFragment ongoingOperationsButtonFragment;
    private CalendarButtonFragment calendarButtonFragment;
    private LittleToInvestFragment littleToInvestFragment;
    private CardView seeHowToTransfer;
    private HomePositionPresenterImpl presenter;
    private UserProfile userProfile;

    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private UserVirtualAccount userVirtualAccount;

    /**
     * This stays false when the fragment was created without arguments, for example without
     * newInstance.
     */
    private boolean isElegible = false;

    private HomeProductFragment homeProductFragment;
    private BannerCampaignFragment bannerCampaignFragment;
    private EducationFragment educationFragment;
    private ApprovalPendingFragment approvalPending;
    private FragmentHomeNewInvestorBinding mBinding;

    /**
     * The profile and the selected virtual account are read again because they can change between
     * displays. An account id of 0, or no account, is sent as null; for example, id 42 loads with
     * 42, while id 0 loads with null. presenter is null until onCreateView runs, so earlier calls
     * skip the load.
     */
    @Override
    public void update(boolean isDisplayed) {
        super.update(isDisplayed);

        // userProfile.id is read without a null check, so a USER_PROFILE entry must be stored
        // before this runs.
        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        userVirtualAccount = CustomApplication.getInstance().selecteduserVirtualAccount;

        if (presenter != null) {
            presenter.load(userProfile.id,
                    (userVirtualAccount != null && userVirtualAccount.id != 0) ? Integer.valueOf(userVirtualAccount.id) : null);
        }

        // The spinner is rebuilt here, but unlike in onCreateView the selected account it returns
        // is not stored.
        if (spinnerSubAccountFragment != null) {
            getSpinnerSubAccountFragmentBuild();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeNewInvestorBinding.inflate(inflater, container, false);

        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        // The presenter must exist before the spinner is built, because the spinner's selection
        // callback calls presenter.load.
        presenter = new HomePositionPresenterImpl((HomeActivity) getActivity(), this);

        if (getArguments() != null)
            isElegible = getArguments().getBoolean("isElegible");

        mBinding.setIsElegible(isElegible);

        // These children are declared in the layout, so they can be looked up by id as soon as the
        // binding is inflated.
        ongoingOperationsButtonFragment = (OngoingOperationsButtonFragment)
                getChildFragmentManager().findFragmentById(R.id.ongoingOperationsButtonFragment);
        calendarButtonFragment = (CalendarButtonFragment)
                getChildFragmentManager().findFragmentById(R.id.calendarButtonFragment);
        littleToInvestFragment = (LittleToInvestFragment)
                getChildFragmentManager().findFragmentById(R.id.littleToInvest);
        seeHowToTransfer = (CardView) mBinding.getRoot().findViewById(R.id.seeHowToTransfer);

        homeProductFragment = (HomeProductFragment) getChildFragmentManager().findFragmentById(R.id.homeProductFragmentNewInvestor);
        bannerCampaignFragment = (BannerCampaignFragment) getChildFragmentManager().findFragmentById(R.id.bannerFragmentNewInvestor);
        educationFragment = (EducationFragment) getChildFragmentManager().findFragmentById(R.id.educationFragmentNewInvestor);
        approvalPending = (ApprovalPendingFragment) getChildFragmentManager().findFragmentById(R.id.approvalPendingFragmentNewInvestor);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getChildFragmentManager()
                .findFragmentById(R.id.spinnerSubAccountFragmentNewInvestor);

        // The field keeps whatever build returns. Later selections overwrite it through the
        // callback.
        userVirtualAccount = getSpinnerSubAccountFragmentBuild();

        configureBrandNewsFragment();

        // Each click first logs the analytics event and then opens the transfer screen.
        seeHowToTransfer.setOnClickListener(view -> {
            HomeGA.clickSeeHowToTransfer(UserHelper.isB2C());

            ScreenManager.goToTransferFund(getActivity());
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs after the view exists so the contract can toggle the banner label inside
        // mBinding. The banner fragment decides when show or hide is called.
        bannerCampaignFragment.notifyView(new BannerCampaignContract() {
            @Override
            public void show() {
                mBinding.labelBannerFragmentNewInvestor.setVisibility(View.VISIBLE);
            }

            @Override
            public void hide() {
                mBinding.labelBannerFragmentNewInvestor.setVisibility(View.GONE);
            }
        });
    }

    /**
     * hide and show change only the transfer card's visibility.
     */
    public void hide() {
        seeHowToTransfer.setVisibility(View.GONE);
    }

    public void show() {
        seeHowToTransfer.setVisibility(View.VISIBLE);
    }

    /**
     * Eligibility is passed in the arguments Bundle, which the framework keeps when it recreates
     * the fragment. onCreateView reads it back under the same key.
     */
    public static HomeNewInvestorFragment newInstance(boolean isElegible) {
        Bundle args = new Bundle();
        args.putBoolean("isElegible", isElegible);

        HomeNewInvestorFragment fragment = new HomeNewInvestorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each selection reloads the data with the same rule as update, where an id of 0 becomes null.
     * It then logs the profile status name, so userProfile and its status must be set.
     */
    private UserVirtualAccount getSpinnerSubAccountFragmentBuild() {
        return spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                HomeNewInvestorFragment.this.userVirtualAccount = userVirtualAccount;
                presenter.load(userProfile.id,
                        (HomeNewInvestorFragment.this.userVirtualAccount != null && HomeNewInvestorFragment.this.userVirtualAccount.id != 0) ? Integer.valueOf(HomeNewInvestorFragment.this.userVirtualAccount.id) : null);

                HomeGA.clickChangeSubaccount(userProfile.status.name, UserHelper.isB2C());
            }
        });
    }

    /**
     * approvalPending.build gets true only for a non-null, non-empty list: null or an empty list
     * gives false, and a list of three items gives true. show is called in either case.
     */
    @Override
    public void build(final UnifiedBalance unified, int itensLireList, int itensMyCalendar, final ArrayList<ApprovalPendingModelRest> dataPendingApproval) {
        ongoingOperationsButtonFragment.build(itensLireList);
        calendarButtonFragment.build(itensMyCalendar);

        if (dataPendingApproval != null && dataPendingApproval.size() > 0) {
            approvalPending.build(true);
        } else {
            approvalPending.build(false);
        }
        approvalPending.show();
    }


    /**
     * The brand-news child is optional in the layout, so init runs only when it is found.
     */
    private void configureBrandNewsFragment() {
        BrandNewsFragment fragment = (BrandNewsFragment) getChildFragmentManager().findFragmentById(R.id.brandNewsFragment);

        if (fragment != null) fragment.init();
    }
}
