/*
 * Shows an onboarding dialog that fills the screen over a transparent background, with one sample
 * fund in a horizontal list and an OK button that closes it. onCreate inflates the data-bound
 * layout, fills the list with a fund built from string resources, sizes the window and only then
 * sets the content view. The dialog itself acts as the adapter's details contract, so taps do
 * nothing and any period change shows one fixed benchmark value.
 */
package br.com.dalnevio.mobile.fund.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FundOnboardingScreenBinding;
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBinding;
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel;
import br.com.dalnevio.mobile.fund.adapters.FundFrameAdapter;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundProfile;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.model.FundStatementFundSpecification;
import br.com.dalnevio.mobile.fund.model.Operability;
import br.com.dalnevio.mobile.fund.model.Profitabilities;
import br.com.dalnevio.mobile.util.ColorHelper;

public class OnBoardingDialog extends Dialog implements FundFrameAdapter.FundFrameAdapterDetailsViewContract {
    /**
     * The same context passed to Dialog, kept for string, color and layout manager lookups.
     */
    private Context mContext;
    /**
     * Null until onCreate runs, so configureRecyclerView and the button setup must be called after
     * inflation.
     */
    private FundOnboardingScreenBinding mView;
    private FundFrameAdapter mFundFrameAdapter;

    public OnBoardingDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached. The root becomes the window content at the end
        // of onCreate.
        mView = (FundOnboardingScreenBinding) DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout.fund_onboarding_screen,
                null,
                false
        );

        configureRecyclerView();

        // Match-parent on both axes plus a transparent drawable makes the window fill the screen
        // without the default dialog background.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setupORPrimaryButton();

        // The OK button's only action is to close the dialog.
        mView.fundOnBoardingOrPrimaryButton.setOnClickListener(view -> {
            dismiss();
        });

        setContentView(mView.getRoot());
    }

    private void setupORPrimaryButton() {
        // The button takes the app's primary color from ColorHelper, the OK label resource and
        // white from resources. The other arguments are fixed flags or nulls.
        mView.fundOnBoardingOrPrimaryButton.setButton(
                new MainButtonModel(
                        true,
                        true,
                        ColorHelper.getColorPrimary(mContext),
                        null,
                        mContext.getString(R.string.onboarding_fund_ok_button_text),
                        mContext.getColor(R.color.white),
                        null,
                        true,
                        null,
                        null
                )
        );
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied again on every start, once the window exists, so the full-screen size holds each
        // time the dialog is shown.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Taps on the sample fund are ignored, since the dialog only presents it.
     */
    @Override
    public void onClickFund(FundItem fundItem, Integer position, String detailsText, Integer operationType) { }

    public void configureRecyclerView() {
        // Passes this dialog as the contract, so the adapter's callbacks land in onClickFund and
        // onChangePeriodRange.
        mFundFrameAdapter = new FundFrameAdapter(
                getOnBoardingFundItem(),
                false,
                mView.fundOnBoardingRecyclerView,
                this
        );

        mView.fundOnBoardingRecyclerView.setAdapter(mFundFrameAdapter);
        // Horizontal and not reversed, so items run left to right.
        mView.fundOnBoardingRecyclerView.setLayoutManager(
                new LinearLayoutManager(mContext,
                        RecyclerView.HORIZONTAL,
                        false
                )
        );
    }

    private FundItem getOnBoardingFundItem() {
        // Every text and amount comes from string resources, so the sample fund follows the app's
        // locale. Nothing is fetched from the API.
        return new FundItem(
                new FundStatementFund(
                        mContext.getString(R.string.onboarding_fund_name_label),
                        new Operability(mContext.getString(R.string.onboarding_fund_minimum_initial_application_amount_value)),
                        new Profitabilities(mContext.getString(R.string.onboarding_fund_profitabilities_12_month)),
                        new FundStatementFundSpecification(
                                true,
                                new FundProfile(6)
                        )
                ),
                false,
                new FundMacroSpecificationStrategy(
                        0,
                        mContext.getString((R.string.onboarding_fund_strategy)),
                        null
                ),
                new FundMainSpecificationStrategy(
                        mContext.getString(R.string.onboarding_fund_operating_market)
                )
        );
    }

    @Override
    public void onChangePeriodRange(LayoutFundItemDetailsBinding viewBinding, Integer period, String selectedPeriod) {
        // Fixed sample value, whatever the period. The cast truncates 7.43 to 7 for the progress
        // bar, while the label below shows 7.43.
        viewBinding.fundItemDetailsProgressBenchmark.setProgress((int) 7.43);
        viewBinding.fundItemDetailsBenchmarkValor.setText(String.valueOf(7.43));

        // Applies the new values at once rather than at the next frame.
        viewBinding.executePendingBindings();
    }
}
