/*
 * Builds the home screen for a user with no position. It inflates a data-bound layout, reads an
 * eligibility flag from the arguments, finds the child fragments declared in that layout, and asks
 * a presenter to load data for the stored user profile and an optional sub-account. build(),
 * marked as a presenter callback, passes the operation and event counts to the button fragments
 * and sets up the approval-pending card. Fields set in onCreateView, such as the banner fragment,
 * are used later in onViewCreated, so that order is required.
 */
package br.com.dalnevio.mobile.home.home_variations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentHomeNoPositionBinding;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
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
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionPresenterImpl;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class HomeNoPositionFragment extends HomeBaseFragment {
    private HomeProductFragment homeProductFragment;
    private CalendarButtonFragment calendarButtonFragment;
    /**
     * Created in onCreateView from the hosting activity and this fragment; load() is called once
     * there, after the sub-account has been resolved.
     */
    private HomePositionPresenterImpl presenter;
    private OngoingOperationsButtonFragment ongoingOperationsButtonFragment;
    private EducationFragment educationFragment;
    private BannerCampaignFragment bannerCampaignFragment;
    private FragmentHomeNoPositionBinding mBinding;
    /**
     * Link that logs an analytics event and opens the transfer screen when clicked; show() and
     * hide() toggle its visibility.
     */
    private View seeHowToTransfer;

    // UI
    private TextView tvEmptyPosition;
    private LinearLayout homeNoPosition;

    // Eligibility flag read from the fragment arguments
    private boolean isElegible;

    private UserProfile userProfile;

    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private UserVirtualAccount userVirtualAccount;
    private ApprovalPendingFragment approvalPending;

    /**
     * Starts false, and onCreateView overwrites it only when arguments are present.
     */
    public HomeNoPositionFragment() {
        isElegible = false;
    }

    @Override
    public void update(boolean invokeNewRequest) {
        // After the base update, the spinner is rebuilt to refresh userVirtualAccount from build's
        // return value; the selection callback does nothing.
        super.update(invokeNewRequest);
        if (spinnerSubAccountFragment != null) {
            this.userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
                @Override
                public void onItemSelected(UserVirtualAccount virtualAccount) {
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeNoPositionBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            // Same key that newInstance writes, so a fragment made through newInstance always
            // carries the flag.
            isElegible = getArguments().getBoolean("isElegible");
        }
        // Passed to the binding so the layout expressions can react to eligibility.
        mBinding.setIsElegible(isElegible);

        // UI
        this.tvEmptyPosition = mBinding.getRoot().findViewById(R.id.tvEmptyPosition);
        this.homeNoPosition = mBinding.getRoot().findViewById(R.id.homeNoPosition);

        // The profile is dereferenced without a null check when load() is called below, so it must
        // already be stored in Globals when this view is created.
        this.userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);

        // The cast requires the hosting activity to be a HomeActivity; any other host throws
        // ClassCastException.
        presenter = new HomePositionPresenterImpl((HomeActivity) getActivity(), this);

        // Fragments
        this.ongoingOperationsButtonFragment = (OngoingOperationsButtonFragment)
                getChildFragmentManager().findFragmentById(R.id.ongoingOperationsButtonFragment);

        this.calendarButtonFragment = (CalendarButtonFragment)
                getChildFragmentManager().findFragmentById(R.id.calendarButtonFragment);

        this.homeProductFragment = (HomeProductFragment)
                getChildFragmentManager().findFragmentById(R.id.homeProductFragmentNoPosition);

        this.bannerCampaignFragment = (BannerCampaignFragment) getChildFragmentManager()
                .findFragmentById(R.id.bannerFragmentNoPosition);

        this.educationFragment = (EducationFragment) getChildFragmentManager().
                findFragmentById(R.id.educationFragmentNoPosition);

        this.approvalPending = (ApprovalPendingFragment) getChildFragmentManager().
                findFragmentById(R.id.approvalPendingFragmentNoPosition);

        this.spinnerSubAccountFragment = (SpinnerSubAccountFragment) getChildFragmentManager()
                .findFragmentById(R.id.spinnerSubAccountFragmentNoPosition);

        // The layout must contain this view, or setting the listener throws NullPointerException.
        seeHowToTransfer = mBinding.getRoot().findViewById(R.id.seeHowToTransfer);
        seeHowToTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GAHelper.salvarEvento("MKT", "tela_home_como_transferir_recursos");
                ScreenManager.goToTransferFund(getActivity());
            }
        });
        mBinding.setSeeHowToTransfer(true);

        // Must run after tvEmptyPosition is found above.
        color();

        // Runs before presenter.load so the selected sub-account id is known when loading starts.
        if (spinnerSubAccountFragment != null) {
            this.userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
                @Override
                public void onItemSelected(UserVirtualAccount virtualAccount) {
                }
            });
        }

        configureBrandNewsFragment();

        // The sub-account id is sent only when an account exists and its id is non-zero, otherwise
        // null; for example, id 0 gives null and id 42 gives 42.
        presenter.load(userProfile.id, userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The banner fragment reports whether it is shown, and the "new investor" label follows it
        // between VISIBLE and GONE.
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

    public void color() {
        tvEmptyPosition.setTextColor(ColorHelper.getColorPrimary(getContext()));
    }

    // PRESENTER CALLBACKS

    @Override
    public void build(UnifiedBalance unifiedBalance, int operationsCount, int events, ArrayList<ApprovalPendingModelRest> approvalPending) {
        // The counts go straight to the button fragments, and unifiedBalance is not read here.
        ongoingOperationsButtonFragment.build(operationsCount);
        calendarButtonFragment.build(events);
        // A null or empty list gives build(false), and a list with, say, two items gives
        // build(true).
        if(approvalPending!=null &&approvalPending.size()>0){
            this.approvalPending.build(true);
        }else{
            this.approvalPending.build(false);
        }

        // The card is shown in both cases, after build has set its state.
        this.approvalPending.show();
    }

    public void hide() {
        seeHowToTransfer.setVisibility(View.GONE);
    }

    public void show() {
        seeHowToTransfer.setVisibility(View.VISIBLE);
    }

    /**
     * The flag is stored under the key that onCreateView reads back.
     */
    public static HomeNoPositionFragment newInstance(boolean isElegible) {
        Bundle bundle = new Bundle();

        bundle.putBoolean("isElegible", isElegible);
        HomeNoPositionFragment fragment = new HomeNoPositionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The brand news fragment is optional in the layout, and init runs only when it is found.
     */
    private void configureBrandNewsFragment() {
        BrandNewsFragment brandNewsFragment = (BrandNewsFragment)
                getChildFragmentManager().findFragmentById(R.id.brandNewsFragment);
        if (brandNewsFragment != null) {
            brandNewsFragment.init();
        }
    }
}
