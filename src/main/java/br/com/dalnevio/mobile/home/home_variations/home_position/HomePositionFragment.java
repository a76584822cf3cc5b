/*
 * Builds the home position tab from child fragments declared in its layout: ongoing operations and
 * calendar buttons, a balance graphic, products, banner, education, brand news, pending approvals
 * and a sub-account spinner. onCreateView finds these children, reads the stored user profile,
 * creates the presenter and registers a selection callback on the spinner. The presenter loads
 * data for the user and the chosen sub-account whenever update runs or the spinner selection
 * changes. It answers through build, which passes counts and balances to the children and decides
 * whether the transfer hint appears. newInstance puts the eligibility flag into the arguments, and
 * onCreateView pushes it into the data binding.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentHomePositionBinding;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.ApprovalPendingFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.CalendarButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.OngoingOperationsButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignContract;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.brand_news.BrandNewsFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.EducationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.HomeProductFragment;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class HomePositionFragment extends HomeBaseFragment {
    private FragmentHomePositionBinding mBinding;

    private OngoingOperationsButtonFragment ongoingOperationsButtonFragment;
    private CalendarButtonFragment calendarButtonFragment;
    private HomeProductFragment homeProductFragment;
    private BannerCampaignFragment bannerCampaignFragment;
    private EducationFragment educationFragment;
    private ApprovalPendingFragment approvalPending;
    private HomePositionPresenterImpl presenter;
    private FrameLayout seeHowToTransfer;
    private UserVirtualAccount userVirtualAccount;
    private UserProfile userProfile;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private HomePositionGraphicFragment homePositionGraphicFragment;
    /**
     * Set in onAttach and handed to the graphic fragment in build, so build relies on the fragment
     * being attached.
     */
    private Activity mContext;
    private boolean isElegible = false;
    /**
     * Bundle key shared by newInstance and onCreateView.
     */
    private static String argumentIsElegible = "isElegible";


    @Override
    public void update(boolean forceUpdate) {
        super.update(forceUpdate);

        try {
            userVirtualAccount = this.getSpinnerSubAccountFragmentBuild();
            if (userProfile != null) {
                presenter.load(userProfile.id, userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);
            }
        } catch (Exception er) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated first because the transfer view and the returned root both come
        // from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_position, container, false);
        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        // The cast requires the host activity to be a HomeActivity; the presenter must exist
        // before the spinner callback below can call load.
        presenter = new HomePositionPresenterImpl((HomeActivity) getActivity(), this);

        // Without arguments the flag stays false.
        if (getArguments() != null) {
            isElegible = getArguments().getBoolean(argumentIsElegible);
        }

        // Child fragments are resolved by their layout ids through the child fragment manager.
        ongoingOperationsButtonFragment =
                (OngoingOperationsButtonFragment) getChildFragmentManager().findFragmentById(R.id.ongoingOperationsButtonFragment);
        calendarButtonFragment =
                (CalendarButtonFragment) getChildFragmentManager().findFragmentById(R.id.calendarButtonFragment);
        homeProductFragment =
                (HomeProductFragment) getChildFragmentManager().findFragmentById(R.id.homeProductFragmentHomePosition);
        bannerCampaignFragment =
                (BannerCampaignFragment) getChildFragmentManager().findFragmentById(R.id.bannerFragmentHomePosition);
        educationFragment = (EducationFragment) getChildFragmentManager().findFragmentById(R.id.educationFragmentHomePosition);

        approvalPending = (ApprovalPendingFragment)
                getChildFragmentManager().findFragmentById(R.id.approvalPendingFragmentHomePosition);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getChildFragmentManager().findFragmentById(R.id.spinnerSubAccountFragmentHomePosition);
        homePositionGraphicFragment = (HomePositionGraphicFragment) getChildFragmentManager().findFragmentById(R.id.homePositionGraphicFragmentHomePosition);

        seeHowToTransfer = mBinding.getRoot().findViewById(R.id.seeHowToTransfer);
        // Registering the spinner callback here, after the presenter exists, lets a selection
        // trigger a reload.
        userVirtualAccount = getSpinnerSubAccountFragmentBuild();

        configureBrandNewsFragment();

        mBinding.setIsElegible(isElegible);

        seeHowToTransfer.setOnClickListener(v -> {
            HomeGA.clickSeeHowToTransfer(UserHelper.isB2C());
            ScreenManager.goToTransferFund(getActivity());
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The banner fragment reports whether it has something to show, and the label above it
        // follows that state.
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
     * Use this factory so the eligibility flag survives in the fragment's arguments.
     */
    public static HomePositionFragment newInstance(boolean isElegible) {
        Bundle args = new Bundle();
        args.putBoolean(argumentIsElegible, isElegible);
        HomePositionFragment homePositionFragment = new HomePositionFragment();
        homePositionFragment.setArguments(args);
        return homePositionFragment;
    }

    @Override
    public void build(UnifiedBalance unifiedBalance, int ongoingOperations, int events, ArrayList<ApprovalPendingModelRest> approvalPendingModelRestArrayList) {
        ongoingOperationsButtonFragment.build(ongoingOperations);
        calendarButtonFragment.build(events);
        homePositionGraphicFragment.build(mContext, unifiedBalance, userVirtualAccount);

        // Any non-empty list builds the pending state as true, and a null or empty list as false;
        // show is called in both cases.
        if (approvalPendingModelRestArrayList != null && approvalPendingModelRestArrayList.size() > 0) {
            approvalPending.build(true);
        } else {
            approvalPending.build(false);
        }
        approvalPending.show();

        // Status "12" always shows the transfer hint, "11" shows it only when the user registered
        // via transference, and any other status hides it; userProfile must be non-null here.
        mBinding.setSeeHowToTransfer((userProfile.status.code.equals("12") || (userProfile.status.code.equals("11") && userProfile.was_registered_via_transference)));
        Log.i("TEMPO DE LOGIN e HOME", "HomePositionFragment");

    }

    /**
     * The callback stores the chosen account, reloads with the same id-0-to-null rule as update,
     * and logs analytics only when the user has a position.
     */
    private UserVirtualAccount getSpinnerSubAccountFragmentBuild() {
        return spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount item) {
                userVirtualAccount = item;
                presenter.load(userProfile.id, userVirtualAccount != null  && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);
                if (UserHelper.hasPosition()) {
                    HomeGA.clickChangeSubaccountInvestor(UserHelper.isB2C());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The presenter is told to tear down before the fragment itself is destroyed.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        mContext = (Activity) context;
    }

    private void configureBrandNewsFragment() {
        // Brand news is optional in the layout and is only initialised when present.
        BrandNewsFragment brandNewsFragment = (BrandNewsFragment) getChildFragmentManager().findFragmentById(R.id.brandNewsFragment);
        if (null != brandNewsFragment) {
            brandNewsFragment.init();
        }
    }
}
