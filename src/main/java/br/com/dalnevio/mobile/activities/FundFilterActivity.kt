/*
 * Sets up every filter control on a layout inflated through data binding. It then fills the
 * manager and strategy lists from the funds of an activity-scoped FundViewModel. The manager
 * search filters a kept copy of all names, so clearing the query restores the full list. Saving
 * copies the current control state into the shared FilterRule singleton and closes the screen.
 */
package br.com.dalnevio.mobile.activities

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentFundsFilterBinding
import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.fund.adapters.FundFilterFundManagersAdapter
import br.com.dalnevio.mobile.fund.adapters.FundFilterFundStrategyAdapter
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel
import br.com.dalnevio.mobile.util.Helper

/**
 * Fund filter (fragment_funds_filter), the filter destination of the fund tabs: order, minimum
 * application, rescue time, risk range, the strategies and managers of the funds on offer and the
 * ESG / hedge / qualified checks. Saving leaves the rule in FilterRule.instance, which the fund
 * tabs apply when they come back.
 */
class FundFilterActivity : BaseActivity() {

    companion object {
        /** Minimum application seekbar step (R$) and rescue seekbar days. */
        private const val MIN_APPLICATION_STEP = 100
        private const val RESCUE_DAYS_MAX = 90
    }

    private lateinit var binding: FragmentFundsFilterBinding
    private val managersAdapter = FundFilterFundManagersAdapter()
    private val strategyAdapter = FundFilterFundStrategyAdapter()
    private var managers = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_funds_filter)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Filtrar fundos"

        binding.fragmentFundsFilterOrderAlphabetical.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.funds_filter_order)
        )
        // The spinner shows the funds_filter_order array, while saving maps its position back
        // through OrderRule.values(), so the array's entries must stay in the enum's order.
        binding.fragmentFundsFilterOrderAlphabetical.setSelection(FilterRule.OrderRule.BEST_PROFITABILITY.ordinal)
        binding.fundsFilterOrderArrow.setOnClickListener { binding.fragmentFundsFilterOrderAlphabetical.performClick() }

        // With a max of 100, the minimum application runs from 0 to 10,000 in steps of 100; for
        // example, progress 25 gives 2,500.
        binding.fragmentFundsFilterMinApplicationSeekbar.max = 100
        binding.fragmentFundsFilterMinApplicationSeekbar.setOnSeekBarChangeListener(onProgress {
            // Progress 0 means no minimum and clears the target text.
            binding.fundsFilterMinApplicationTarget.text = if (it == 0) "" else
                getString(R.string.funds_filter_min_application_target, Helper.moneyFormat(it * MIN_APPLICATION_STEP))
        })
        binding.fragmentFundsFilterRescueSeekbar.max = RESCUE_DAYS_MAX
        binding.fragmentFundsFilterRescueSeekbar.setOnSeekBarChangeListener(onProgress {
            // Zero days clears the label; any other value up to 90 is passed to the string as the
            // day count.
            binding.fundsFilterRescueTarget.text = if (it == 0) "" else getString(R.string.funds_filter_rescue_target, it)
        })

        // The risk range spans 1 to 5 and starts fully open.
        binding.fragmentFundsFilterRangeSeekBar.setRange(1f, 5f)
        binding.fragmentFundsFilterRangeSeekBar.setProgress(1f, 5f)
        binding.fundsFilterRiskLearnMore.setOnClickListener { toggle(binding.fundsFilterTooltip) }

        binding.fragmentFundFilterStrategyRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.fragmentFundFilterStrategyRecyclerView.adapter = strategyAdapter
        binding.fundsFilterStrategyArrow.setOnClickListener { toggle(binding.fragmentFundFilterStrategyRecyclerView) }
        binding.fragmentFundsFilterManagersRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.fragmentFundsFilterManagersRecyclerView.adapter = managersAdapter
        binding.fundsFilterManagerArrow.setOnClickListener { toggle(binding.fragmentFundsFilterManagersRecyclerView) }
        binding.fragmentFundFilterMarkAll.setOnClickListener { managersAdapter.markAll() }
        binding.fragmentFundFilterUnMarkAll.setOnClickListener { managersAdapter.unMarkAll() }
        binding.fundsFilterManagerSearchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Case-insensitive substring match on the full list; an empty or null query
                // matches every name. A new list is passed, so the kept full list is not touched.
                managersAdapter.submitList(ArrayList(managers.filter { it.contains(newText.orEmpty(), true) }))
                managersAdapter.notifyDataSetChanged()
                return true
            }
        })

        // The managers and strategies are those of the funds on offer.
        binding.fragmentFundsFilterProgressBar.visibility = View.VISIBLE
        // ViewModelProvider(this) scopes the view model to this screen; the observer is bound to
        // this screen's lifecycle and runs again on every new value.
        ViewModelProvider(this).get(FundViewModel::class.java).funds.observe(this) { funds ->
            binding.fragmentFundsFilterProgressBar.visibility = View.GONE
            // Funds without a manager name are skipped, and the names are deduplicated and sorted
            // so the list is stable for the search.
            managers = ArrayList(funds.mapNotNull { it.fund?.fund_manager?.name }.distinct().sorted())
            managersAdapter.submitList(managers)
            managersAdapter.notifyDataSetChanged()
            // Strategies are the distinct, sorted macro strategy names of the funds.
            strategyAdapter.submitList(ArrayList(funds.mapNotNull { it.macroStrategy?.name }.distinct().sorted()), false)
            strategyAdapter.notifyDataSetChanged()
        }

        binding.fundsFilterSaveBt.setOnClickListener { saveFilterRule() }
    }

    private fun saveFilterRule() {
        FilterRule.instance.apply {
            orderRule = FilterRule.OrderRule.values()[binding.fragmentFundsFilterOrderAlphabetical.selectedItemPosition]
            // Stored as an amount, not a step count: progress 25 saves 2,500.
            minimumApplication = binding.fragmentFundsFilterMinApplicationSeekbar.progress * MIN_APPLICATION_STEP
            rescueTime = binding.fragmentFundsFilterRescueSeekbar.progress
            // The risk range is saved as the two thumbs' values, low then high.
            riskRange = listOf(
                binding.fragmentFundsFilterRangeSeekBar.leftSeekBar.progress,
                binding.fragmentFundsFilterRangeSeekBar.rightSeekBar.progress
            )
            // The selections are copied, so later changes in the adapters do not reach the saved
            // rule.
            strategies = ArrayList(strategyAdapter.textViewSelected)
            managers = ArrayList(managersAdapter.textViewSelected)
            isEsgOnly = binding.fundsFilterEsgCheckbox.isChecked
            isHedgeCambial = binding.fundsFilterIsHedgeCambial.isChecked
            isQualifiedOnly = binding.fundsFilterIsQualified.isChecked
        }
        finish()
    }

    /**
     * Flips between visible and gone; an invisible view becomes visible.
     */
    private fun toggle(view: View) {
        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Adapts a lambda to the seekbar listener; it fires for both user and programmatic changes,
     * since fromUser is ignored.
     */
    private fun onProgress(listener: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = listener(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }
}
