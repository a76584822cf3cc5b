package br.com.dalnevio.mobile.fund.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.FragmentFundsViewpagerBinding
import br.com.dalnevio.mobile.fund.adapters.FundFragmentAdapter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Host of the fund lists: the FundFragmentAdapter tabs in fragment_funds_viewpager. Extras:
 * CAN_SHOW_HIGHLIGHT_FUNDS, CAN_SHOW_TOP_FUNDS, INIT_STOCK_EXCHANGE (booleans).
 */
class FundActivity : BaseActivity() {

    companion object {
        const val CAN_SHOW_HIGHLIGHT_FUNDS = "CAN_SHOW_HIGHLIGHT_FUNDS"
        const val CAN_SHOW_TOP_FUNDS = "CAN_SHOW_TOP_FUNDS"
        const val INIT_STOCK_EXCHANGE = "INIT_STOCK_EXCHANGE"
    }

    private lateinit var binding: FragmentFundsViewpagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_funds_viewpager)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Fundos de investimento"

        val canShowHighlight = intent.getBooleanExtra(CAN_SHOW_HIGHLIGHT_FUNDS, false)
        val canShowTop = intent.getBooleanExtra(CAN_SHOW_TOP_FUNDS, true)
        val initStockExchange = intent.getBooleanExtra(INIT_STOCK_EXCHANGE, false)

        binding.activityFundsPager.adapter =
            FundFragmentAdapter(supportFragmentManager, lifecycle, canShowHighlight, canShowTop, initStockExchange)
        TabLayoutMediator(binding.activityFundsTablayout, binding.activityFundsPager) { tab, position ->
            tab.text = when {
                position == 1 -> "Todos"
                canShowHighlight -> "Destaques"
                canShowTop -> "Top fundos"
                else -> "Todos"
            }
        }.attach()
    }
}
