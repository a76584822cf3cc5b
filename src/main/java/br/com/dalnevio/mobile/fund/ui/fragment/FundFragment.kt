/*
 * Shows a list of funds in one of three modes (partner highlight, top funds or the general list),
 * chosen by boolean arguments, and backed by a FundViewModel scoped to the host activity.
 * onViewCreated takes the views from the binding and starts the load that matches the mode. It
 * then observes the ViewModel's error and list LiveData. The list observers use whether the shared
 * FilterRule.INSTANCE is null to pick between the unfiltered and the filtered stream. Errors open
 * a bottom sheet whose retry reloads data, and the item adapter calls back here to fetch
 * benchmarks per period and to open a fund's detail screen.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentFundsBinding
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetComponent
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.fragments.BaseFragment
import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.fund.adapters.FundFrameAdapter
import br.com.dalnevio.mobile.fund.adapters.FundItemAdapter
import br.com.dalnevio.mobile.fund.model.FundItem
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Helper
import br.com.dalnevio.mobile.util.ScreenManager

class FundFragment :
    BaseFragment<FragmentFundsBinding>(),
    FundFrameAdapter.FundFrameAdapterDetailsViewContract {

    companion object {
        const val IS_TOP_FUNDS = "IS_TOP_FUNDS"
        const val INIT_STOCK_EXCHANGE = "INIT_STOCK_EXCHANGE"
        const val IS_PARTNER_HIGHLIGHT = "IS_PARTNER_HIGHLIGHT"
        /**
         * Writes the three flags into the arguments Bundle, where onArgumentsLoad reads them back
         * under the same keys.
         */
        fun newInstance(isTopFunds: Boolean, initStockExchange: Boolean = false, isPartnerHighlight: Boolean) =
            FundFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_TOP_FUNDS, isTopFunds)
                    putBoolean(INIT_STOCK_EXCHANGE, initStockExchange)
                    putBoolean(IS_PARTNER_HIGHLIGHT, isPartnerHighlight)
                }
            }

        /** Form FundFragmentAdapter calls (Boolean? keeps it apart from the form above). */
        fun newInstance(shouldReloadHighlightFunds: Boolean, isStockExchange: Boolean?, isFirstTab: Boolean) =
            newInstance(isTopFunds = shouldReloadHighlightFunds, initStockExchange = isStockExchange ?: false, isPartnerHighlight = isFirstTab)
    }

    /**
     * Mode flags and the stock exchange flag; each stays false unless its argument says otherwise.
     */
    private var mIsTopFunds: Boolean = false
    private var mIsPartnerHighlightFunds: Boolean = false
    private var mInitStockExchange: Boolean = false
    /**
     * Obtained from requireActivity(), so fragments in the same activity share one instance; it
     * stays null until getData runs, and every ?. call before that does nothing.
     */
    private var mViewModel: FundViewModel? = null
    private var mRecyclerView: RecyclerView? = null
    private var mProgressBar: ProgressBar? = null
    /**
     * Kept so a later error or onResume can dismiss the sheet that is already shown.
     */
    private var mBottomSheetError: ORBottomSheetComponent? = null
    /**
     * Set on each onChangePeriodRange call; the benchmark observer always writes into the binding
     * from the most recent call.
     */
    private lateinit var mCurrentViewDetailsBinding: LayoutFundItemDetailsBinding

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFundsBinding {
        // Inflated with no parent and attachToRoot false, using the fragment's context.
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_funds,
            null,
            false
        )
    }

    /**
     * The current field values (false) are the defaults, so a missing key keeps the flag false.
     */
    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        mIsTopFunds = args.getBoolean(IS_TOP_FUNDS, mIsTopFunds)
        mInitStockExchange = args.getBoolean(INIT_STOCK_EXCHANGE, mInitStockExchange)
        mIsPartnerHighlightFunds = args.getBoolean(IS_PARTNER_HIGHLIGHT, mIsPartnerHighlightFunds)
    }

    /**
     * getData must run before the observers are attached because it assigns mViewModel; otherwise
     * every observe call would be skipped on null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mRecyclerView = binding?.fragmentFundsRecyclerview
        mProgressBar = binding?.fragmentFundsProgress
        getData()
        observerError()
        // Set before the list observers so that updateListByInitStockExchange reads this
        // fragment's flag.
        mViewModel?.initStockExchange?.value = mInitStockExchange
        observableFunds()
        // Clearing the shared rule makes the first value delivered when the view starts go down
        // the unfiltered path.
        FilterRule.INSTANCE = null
    }

    private fun observerError() {
        // Errors are observed for this fragment's view lifecycle, so the sheet is only shown while
        // the view exists.
        mViewModel?.onError?.observe(
            viewLifecycleOwner
        ) {
            showORBottomSheet()
        }
    }

    override fun onResume() {
        super.onResume()
        mBottomSheetError?.dismiss()
    }

    /**
     * Any previous sheet is dismissed first so repeated errors replace the sheet instead of
     * stacking new ones.
     */
    private fun showORBottomSheet() {
        mBottomSheetError?.dismiss()
        mBottomSheetError = ORBottomSheetComponent(requireContext())
        mBottomSheetError?.setDialog(getBottomSheetModel())
        mBottomSheetError?.let { configureORBottomSheet(it) }
        mBottomSheetError?.show()
    }

    /**
     * Views are looked up in the bond_rescue_error layout; each lookup is null-checked, so a
     * missing id only leaves that part unconfigured. The retry button and the close icon both
     * reload and dismiss, and the back-to-home text finishes the host activity.
     */
    private fun configureORBottomSheet(bottomSheet: ORBottomSheetComponent) {
        val bondRescueErrorBackToActivity =
            bottomSheet.findViewById<TextView>(R.id.bond_rescue_error_back_to_activity)
        val bondRescueErrorButton =
            bottomSheet.findViewById<ORPrimaryButtonComponent>(R.id.bond_rescue_error_button)
        val bondRescueErrorCause =
            bottomSheet.findViewById<TextView>(R.id.bond_rescue_error_cause)
        val bondRescueCloseImageView =
            bottomSheet.findViewById<ImageView>(R.id.bond_rescue_error_close_image_view)
        val bondRescueErrorTitle =
            bottomSheet.findViewById<TextView>(R.id.bond_rescue_error_title)

        bondRescueErrorButton?.setButton(getPrimaryButtonModel())
        bondRescueErrorButton?.setOnClickListener {
            getDataAfterInitializeViewModel()
            bottomSheet.dismiss()
        }
        bondRescueCloseImageView?.setOnClickListener {
            getDataAfterInitializeViewModel()
            bottomSheet.dismiss()
        }
        bondRescueErrorTitle?.text = context?.getString(R.string.error_server_title_funds)
        bondRescueErrorCause?.text = context?.getString(R.string.error_server_funds)
        bondRescueErrorBackToActivity?.text = context?.getString(R.string.go_to_home)
        bondRescueErrorBackToActivity?.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Reloads both the general and the top funds, whatever this fragment's mode, passing the
     * UserProfile read from the Globals store.
     */
    private fun getDataAfterInitializeViewModel() {
        mViewModel?.getFunds(
            Globals.sharedInstance()
                .get(Globals.c.USER_PROFILE, UserProfile::class.java)
        )
        mViewModel?.getTopFunds(
            Globals.sharedInstance().get(
                Globals.c.USER_PROFILE,
                UserProfile::class.java
            )
        )
    }

    /**
     * Uses the theme's primary colour from ColorHelper, with the try-again text and a pulsing
     * animation.
     */
    private fun getPrimaryButtonModel(): MainButtonModel {
        return MainButtonModel(
            true,
            true,
            ColorHelper.getColorPrimary(requireContext()),
            text = context?.getString(R.string.try_again),
            pulsingAnimation = true
        )
    }

    /**
     * The layout given here supplies the view ids that configureORBottomSheet looks up.
     */
    private fun getBottomSheetModel(): BottomSheetModel {
        val layout = R.layout.bond_rescue_error

        return BottomSheetModel(
            layout,
            false
        )
    }

    fun getData() {
        mViewModel = ViewModelProvider(requireActivity()).get(FundViewModel::class.java)
        // The partner highlight flag wins over the top funds flag; when neither is set, the
        // general list loads.
        when {
            mIsPartnerHighlightFunds -> {
                mViewModel?.getFundsHighlight()
            }
            mIsTopFunds -> {
                mViewModel?.loadTopFund()
            }
            else -> {
                mViewModel?.loadFund()
            }
        }
    }

    /**
     * Each mode attaches two observers: the unfiltered one acts only while FilterRule.INSTANCE is
     * null, and the filtered one only while it is non-null. The top funds flag is checked before
     * the partner highlight flag.
     */
    private fun observableFunds() {
        if (mIsTopFunds) {
            mViewModel?.topFunds?.observe(viewLifecycleOwner) { funds ->
                if (FilterRule.INSTANCE == null) {
                    // The list with a header is replaced at once by updateListByInitStockExchange,
                    // which shows the filtered result without a header.
                    setItems(funds, true)
                    updateListByInitStockExchange(funds)
                }
            }
            mViewModel?.topFundsFilter?.observe(viewLifecycleOwner) { fundsFilter ->
                if (FilterRule.INSTANCE != null) {
                    // Filtered top funds and filtered general funds are shown without a header,
                    // while the filtered partner highlight list keeps one.
                    setItems(fundsFilter)
                }
            }
        } else if (mIsPartnerHighlightFunds) {
            mViewModel?.partnerHighlightFunds?.observe(viewLifecycleOwner) { funds ->
                if (FilterRule.INSTANCE == null) {
                    setItems(funds, true)
                    updateListByInitStockExchange(funds)
                }
            }
            mViewModel?.fundPartnerHighlightFilter?.observe(viewLifecycleOwner) { fundsFilter ->
                if (FilterRule.INSTANCE != null) {
                    setItems(fundsFilter, true)
                }
            }
        } else {
            mViewModel?.funds?.observe(viewLifecycleOwner) { funds ->
                if (FilterRule.INSTANCE == null) {
                    setItems(funds, true)
                    updateListByInitStockExchange(funds)
                }
            }
            mViewModel?.fundsFilter?.observe(viewLifecycleOwner) { fundsFilter ->
                if (FilterRule.INSTANCE != null) {
                    setItems(fundsFilter)
                }
            }
        }
    }

    // Applies the current filter rule (fixed income follows the stock exchange flag) and clears it afterwards
    private fun updateListByInitStockExchange(funds: ArrayList<FundItem>) {
        // getInstance may give null, and that null is passed on to getFundItemFilter. Fixed income
        // follows initStockExchange and falls back to false when it has no value.
        val filterRule = FilterRule.getInstance()
        filterRule?.setFixedIncome(mViewModel?.initStockExchange?.value ?: false)
        val fundFilter = mViewModel?.getFundItemFilter(filterRule, funds)?.toList()

        // A null filter result becomes an empty list, which shows the no-result layout.
        setItems(fundFilter ?: arrayListOf(), false)
        // Reset so the next unfiltered emission is handled by the unfiltered observers again.
        FilterRule.INSTANCE = null
    }

    /**
     * Each call hides the spinner and installs a new adapter and layout manager instead of
     * updating the existing ones. It passes this fragment as the adapter's details contract.
     */
    fun setItems(funds: List<FundItem>, isShowHeaderAdapter: Boolean = false) {
        mProgressBar?.visibility = View.GONE
        val adapter = FundItemAdapter(activity, isShowHeaderAdapter, include = true, this)
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        mRecyclerView?.adapter = adapter
        adapter.submitList(funds)
        setVisibilityCaseFundItemListIsEmpty(funds)
    }

    /**
     * An empty list shows the no-result layout and hides the RecyclerView; a non-empty list does
     * the reverse.
     */
    private fun setVisibilityCaseFundItemListIsEmpty(funds: List<FundItem>) {
        binding?.fragmentFundsSearchNoResultLayout?.visibility =
            if (funds.isEmpty()) View.VISIBLE else View.GONE
        binding?.fragmentFundsRecyclerview?.visibility =
            if (funds.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onStop() {
        val handler = Handler(Looper.getMainLooper())
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    /**
     * Shows the item's spinner and records the binding before observing the benchmark.
     */
    override fun onChangePeriodRange(
        layoutFundItemDetailsBinding: LayoutFundItemDetailsBinding,
        fundId: Int?,
        periodRange: String?
    ) {
        mCurrentViewDetailsBinding = layoutFundItemDetailsBinding
        layoutFundItemDetailsBinding.layoutFundItemProgressBar.visibility = View.VISIBLE
        // observe delivers any value the LiveData already holds while the owner is active, and
        // this happens while the flag is still false. That stale benchmark is therefore skipped,
        // and only values after the fetch below update the view.
        var isFetchRequested = false
        mViewModel?.benchmark?.observe(
            this
        ) {
            if (!isFetchRequested) return@observe
            mCurrentViewDetailsBinding.layoutFundItemProgressBar.visibility = View.GONE

            // Converts through Double to Int, truncating, so a value of 12.7 sets the progress to
            // 12.
            val progress = it.value.toDouble().toInt()
            mCurrentViewDetailsBinding.fundItemDetailsProgressBenchmark.progress = progress

            mCurrentViewDetailsBinding.fundItemDetailsBenchmarkValor.text =
                Helper.formatPercent(it.value)
            mCurrentViewDetailsBinding.executePendingBindings()
        }
        isFetchRequested = true
        // fundId and periodRange are passed through unchanged, even when null.
        mViewModel?.fetchBenchmarkByFundId(fundId, periodRange)
    }

    /**
     * A missing fund or inner fund sends id 0, a missing position sends 0 and a missing hedge seal
     * sends false, together with the ViewModel's fundBalances.
     */
    override fun onClickFund(fund: FundItem?, fundId: Int?, periodRange: String?, position: Int?) {
        ScreenManager.goToFundDetail(
            context,
            fund?.fund?.id ?: 0,
            mViewModel?.fundBalances,
            null,
            false,
            position ?: 0,
            fund?.fund?.hedge_seal ?: false
        )
    }
}
