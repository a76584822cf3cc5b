/*
 * Hosts the fund tabs: a ViewPager2 fed by FundFragmentAdapter, tab titles from TabLayoutMediator,
 * and two menu actions. onCreate builds a NavController in code and sets it on the root view, so
 * code handed the root view can reach it through Navigation.findNavController and start
 * FundSearchActivity or FundFilterActivity. On every resume, a rule left in FilterRule.INSTANCE is
 * handed to the activity-scoped FundViewModel. The layout must be inflated before the menu or
 * onResume reads binding.
 */
package br.com.dalnevio.mobile.fund.ui.activity

import android.content.ComponentName
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigation
import androidx.navigation.NoOpNavigator
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.activities.FundFilterActivity
import br.com.dalnevio.mobile.databinding.FragmentFundsViewpagerBinding
import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.fund.adapters.FundFragmentAdapter
import br.com.dalnevio.mobile.fund.ui.fragment.FilterNavigation
import br.com.dalnevio.mobile.fund.ui.fragment.SearchNavigation
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Host of the fund lists: the FundFragmentAdapter tabs in fragment_funds_viewpager. Extras:
 * CAN_SHOW_HIGHLIGHT_FUNDS, CAN_SHOW_TOP_FUNDS, INIT_STOCK_EXCHANGE (booleans). Its menu's search
 * and filter run SearchNavigation and FilterNavigation on the pager's controller; a rule saved in
 * the filter narrows the lists when the screen comes back.
 */
class FundActivity : BaseActivity() {

    companion object {
        const val CAN_SHOW_HIGHLIGHT_FUNDS = "CAN_SHOW_HIGHLIGHT_FUNDS"
        const val CAN_SHOW_TOP_FUNDS = "CAN_SHOW_TOP_FUNDS"
        const val INIT_STOCK_EXCHANGE = "INIT_STOCK_EXCHANGE"
    }

    /**
     * Assigned first thing in onCreate; the menu handlers and onResume read it afterwards.
     */
    private lateinit var binding: FragmentFundsViewpagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_funds_viewpager)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Fundos de investimento"

        // With the extras absent, highlights are off, top funds are on and the stock exchange
        // start is off.
        val canShowHighlight = intent.getBooleanExtra(CAN_SHOW_HIGHLIGHT_FUNDS, false)
        val canShowTop = intent.getBooleanExtra(CAN_SHOW_TOP_FUNDS, true)
        val initStockExchange = intent.getBooleanExtra(INIT_STOCK_EXCHANGE, false)

        // Both tabs are kept, so a rule saved in the filter narrows the one not shown as well.
        binding.activityFundsPager.offscreenPageLimit = 1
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
        // Navigation.findNavController finds the controller through this view's tag and throws
        // IllegalStateException when none is set.
        Navigation.setViewNavController(binding.root, fundsNavController())
    }

    /** The pager's destination and the two actions of FundViewpagerFragmentDirections. */
    private fun fundsNavController() = NavController(this).apply {
        // NavController(context) already registers ActivityNavigator and NavGraphNavigator;
        // NoOpNavigator is added so the pager can be a destination that does nothing when reached.
        navigatorProvider.addNavigator(NoOpNavigator())
        val activities = navigatorProvider.getNavigator(ActivityNavigator::class.java)
        // The pager destination stands for the current screen, and its id is the pager view's id.
        val pager = navigatorProvider.getNavigator(NoOpNavigator::class.java).createDestination()
        pager.id = R.id.activity_funds_pager
        // Activity destinations start the activity named by the ComponentName; each destination's
        // id equals the id of the action that leads to it.
        val filter = activities.createDestination().setComponentName(ComponentName(this@FundActivity, FundFilterActivity::class.java))
        filter.id = R.id.screens2_nav_funds_viewpager_to_filter
        val search = activities.createDestination().setComponentName(ComponentName(this@FundActivity, FundSearchActivity::class.java))
        search.id = R.id.screens2_nav_funds_viewpager_to_search
        // Each action points at the destination with the same id, so navigating by the menu id
        // from the pager starts that activity.
        pager.putAction(filter.id, NavAction(filter.id))
        pager.putAction(search.id, NavAction(search.id))
        // Assigning the graph navigates to the start destination, so the pager becomes current and
        // its two actions resolve.
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestinations(pager, filter, search)
            setStartDestination(pager.id)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu item ids are the action ids, so onOptionsItemSelected dispatches on them.
        menu.add(0, R.id.screens2_nav_funds_viewpager_to_search, 0, "Buscar").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.add(0, R.id.screens2_nav_funds_viewpager_to_filter, 1, "Filtrar").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Both branches return true to mark the item as handled; any other item, such as home,
        // goes to the superclass.
        R.id.screens2_nav_funds_viewpager_to_search -> { SearchNavigation(binding.root).invoke(); true }
        R.id.screens2_nav_funds_viewpager_to_filter -> { FilterNavigation(binding.root).invoke(); true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The filter screen leaves its rule in FilterRule.INSTANCE; the tabs show the filtered lists.
        FilterRule.INSTANCE?.let { ViewModelProvider(this).get(FundViewModel::class.java).getFundItemFilter(it) }
    }
}
