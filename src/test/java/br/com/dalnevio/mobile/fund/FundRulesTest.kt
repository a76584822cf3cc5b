package br.com.dalnevio.mobile.fund

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.FundFilterActivity
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity
import br.com.dalnevio.mobile.fund.ui.activity.FundSearchActivity
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionActivity
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionFilterActivity
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionPresenterImpl
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem
import br.com.dalnevio.mobile.standin.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The fund rules: the list's filter and search, the position's grouping, order, redeem and date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class FundRulesTest {
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    private fun funds(): AppDriver {
        val driver = AppDriver().logInToHome()
        driver.activity.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        driver.settle()
        AppDriver.descendants(driver.activity.window.decorView)
            .first { it is android.widget.Button && it.isShown && it.text == "Fundos de investimento" }.performClick()
        driver.settle()
        assertEquals(FundActivity::class.java, driver.activity.javaClass)
        return driver.layout()
    }

    private fun AppDriver.shownFunds(): List<String> = AppDriver.descendants(activity.window.decorView)
        .filter { it is RecyclerView && it.isShown }.flatMap { AppDriver.descendants(it) }
        .mapNotNull { (it as? android.widget.TextView)?.text?.toString() }.filter { it.startsWith("Fundo ") }.distinct()

    private fun AppDriver.menu(id: Int): AppDriver {
        shadowOf(activity).clickMenuItem(id)
        return settle()
    }

    @Test fun theFilterKeepsTheCheckedStrategyInBothTabs() {
        val driver = funds().menu(R.id.screens2_nav_funds_viewpager_to_filter)
        assertEquals(FundFilterActivity::class.java, driver.activity.javaClass)
        driver.layout()
        assertTrue(driver.texts().toString(), listOf("Renda Fixa", "Multimercado", "Ações", "Gestora Exemplo", "Gestora Modelo").all { it in driver.texts() })
        driver.click("Multimercado").click("funds_filter_saveBt")
        assertEquals(FundActivity::class.java, driver.activity.javaClass)
        assertEquals(listOf("Fundo Exemplo Qualificado", "Fundo Modelo Multimercado"), driver.layout().shownFunds())
        driver.activity.findViewById<ViewPager2>(R.id.activity_funds_pager).currentItem = 1
        assertEquals(listOf("Fundo Exemplo Qualificado", "Fundo Modelo Multimercado"), driver.layout().shownFunds())
    }

    @Test fun theFilterKeepsTheCheckedManagersFundsOrderedAlphabetically() {
        val driver = funds().menu(R.id.screens2_nav_funds_viewpager_to_filter).layout()
        driver.activity.findViewById<android.widget.Spinner>(R.id.fragment_funds_filter_order_alphabetical).setSelection(0)
        driver.click("Gestora Modelo").click("funds_filter_saveBt")
        driver.activity.findViewById<ViewPager2>(R.id.activity_funds_pager).currentItem = 1
        assertEquals(listOf("Fundo Exemplo Crédito Privado", "Fundo Fictício Ações", "Fundo Modelo Previdência"), driver.layout().shownFunds())
    }

    @Test fun theSearchShowsTheFundsWhoseNameHoldsTheTextAccentsAside() {
        val driver = funds().menu(R.id.screens2_nav_funds_viewpager_to_search)
        assertEquals(FundSearchActivity::class.java, driver.activity.javaClass)
        driver.type("ds_or_search_component_edit_text", "credito").layout()
        assertEquals(listOf("Fundo Exemplo Crédito Privado"), driver.shownFunds())
        driver.type("ds_or_search_component_edit_text", "EXEMPLO").layout()
        assertEquals(listOf("Fundo Exemplo Crédito Privado", "Fundo Exemplo Qualificado"), driver.shownFunds().sorted())
    }

    private fun position(groupBy: Int): AppDriver {
        val driver = AppDriver().logInToHome()
        driver.start(FundPositionActivity::class.java, Intent().putExtra(FundPositionFilterActivity.GROUP_BY, groupBy))
        if ("Ver depois" in driver.texts()) driver.click("Ver depois")
        return driver.layout()
    }

    @Test fun thePositionIsGroupedByStrategyThenOrderedByBalanceOrUngrouped() {
        // Multimercado before Renda Fixa; ungrouped, the larger balance first
        assertEquals(listOf("Fundo Modelo Multimercado", "Fundo Demonstração RF"),
            position(FundPositionFilterActivity.GROUP_BY_STRATEGY).shownFunds())
        assertEquals(listOf("Fundo Demonstração RF", "Fundo Modelo Multimercado"),
            position(FundPositionFilterActivity.GROUP_BY_NOTHING).shownFunds())
    }

    @Test fun aFundIsRedeemedOnlyWithAnAmountAboveZero() {
        val items = listOf(0.0, 12.5).mapIndexed { i, value -> FundPositionItem().apply { fund_id = 201 + i; amount = value } }
        val presenter = FundPositionPresenterImpl()
        assertFalse(presenter.canRedeem(items, 201))
        assertTrue(presenter.canRedeem(items, 202))
    }

    @Test fun aDateBeforeTheApprovalShowsTheDateError() {
        val driver = position(FundPositionFilterActivity.GROUP_BY_STRATEGY)
        val requests = StandInBackend.requests("GET fund-balance").size
        assertEquals(View.GONE, driver.view("select_date_error")!!.visibility)
        (driver.activity as FundPositionActivity).supportFragmentManager.findFragmentById(R.id.selectDateFragment)!!.requireView().performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2020, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
        assertEquals(View.VISIBLE, driver.view("select_date_error")!!.visibility)
        assertEquals(requests, StandInBackend.requests("GET fund-balance").size)
    }
}
