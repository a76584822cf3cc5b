/*
 * Builds a search screen in code inside fragment_funds_search: a search field followed by a
 * vertical list of fund cards. Each text change and each new value of viewModel.funds recomputes
 * the results as FundViewModel.getQuery of the trimmed text, with an empty list for blank text.
 * The results go to a FundItemAdapter without a header. The activity serves as that adapter's
 * contract: it dismisses the details frame's loading at once, and a tap opens the fund detail
 * through ScreenManager.
 */
package br.com.dalnevio.mobile.fund.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.FragmentFundsSearchBinding
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBinding
import br.com.dalnevio.mobile.designsystem.components.ORSearchComponent
import br.com.dalnevio.mobile.fund.adapters.FundFrameAdapter
import br.com.dalnevio.mobile.fund.adapters.FundItemAdapter
import br.com.dalnevio.mobile.fund.model.FundItem
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel
import br.com.dalnevio.mobile.util.ScreenManager

/**
 * Fund search (fragment_funds_search), the search destination of the fund tabs: the funds whose
 * name holds the typed text (FundViewModel.getQuery); a card opens the fund detail.
 */
class FundSearchActivity : BaseActivity(), FundFrameAdapter.FundFrameAdapterDetailsViewContract {

    /**
     * Scoped to this activity, so it is a different instance from FundActivity's.
     */
    private lateinit var viewModel: FundViewModel
    private lateinit var adapter: FundItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FragmentFundsSearchBinding = DataBindingUtil.setContentView(this, R.layout.fragment_funds_search)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Buscar fundos"
        viewModel = ViewModelProvider(this).get(FundViewModel::class.java)
        // false hides the count header; include true is passed on to each card's FundFrameAdapter.
        adapter = FundItemAdapter(this, false, include = true, this)
        val search = ORSearchComponent(this).apply { setHint(getString(R.string.funds_search_hint)) }
        val results = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@FundSearchActivity)
            adapter = this@FundSearchActivity.adapter
        }
        (binding.root as android.view.ViewGroup).apply {
            addView(search)
            addView(results)
        }
        // Blank text clears the results rather than matching every fund; "  renda  " is queried as
        // "renda".
        search.doAfterTextChangedListener { adapter.submitList(if (it.isBlank()) emptyList() else viewModel.getQuery(it.trim())) }
        // Re-runs the current text whenever the fund list changes, so a query typed before the
        // data arrived shows results once it does.
        viewModel.funds.observe(this) { adapter.submitList(if (search.getText().isBlank()) emptyList() else viewModel.getQuery(search.getText().trim())) }
    }

    override fun onChangePeriodRange(layoutFundItemDetailsBinding: LayoutFundItemDetailsBinding, fundId: Int?, periodRange: String?) {
        // No period data is loaded; the progress bar is only hidden, so the details frame stops
        // showing it.
        layoutFundItemDetailsBinding.layoutFundItemProgressBar.visibility = View.GONE
    }

    override fun onClickFund(fund: FundItem?, fundId: Int?, periodRange: String?, position: Int?) {
        // A missing fund or id opens id 0, a missing position passes 0, and a missing hedge_seal
        // passes false; the id comes from the item, not from fundId.
        ScreenManager.goToFundDetail(this, fund?.fund?.id ?: 0, viewModel.fundBalances, null, false, position ?: 0, fund?.fund?.hedge_seal ?: false)
    }
}
