/*
 * Checks the fund rules through the screens and one presenter: the list filter by strategy and by
 * manager, the accent-blind name search, the position's grouping and order, redemption needing a
 * positive amount, and the date check. Filter tests open the filter from the tabs' menu, save, and
 * then resume the tabs by hand through backTo() before reading every FundItemAdapter list on
 * screen. Position tests start FundPositionActivity directly with a grouping extra and read its
 * rows after a tall layout pass. The redemption rule calls FundPositionPresenterImpl without any
 * screen.
 */
package br.com.dalnevio.mobile.fund

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.FundFilterActivity
import br.com.dalnevio.mobile.fund.adapters.FundItemAdapter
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

    private fun funds(): AppDriver = fundsFromHome()

    /** The funds each fund list holds (both tabs' pages, or the search's list). */
    private fun AppDriver.fundLists(): List<List<String>> = AppDriver.descendants(activity.window.decorView)
        .mapNotNull { ((it as? RecyclerView)?.adapter as? FundItemAdapter)?.currentList?.map { item -> item.fund.simple_name } }

    /** The fund names the position's rows show, in their order (the list laid out at full length). */
    private fun AppDriver.positionRows(): List<String> {
        // A 4000-pixel height lets the list lay out every row, since a RecyclerView creates views
        // only for rows that fit, and the "Fundo " prefix keeps the other texts out.
        val list = activity.findViewById<RecyclerView>(R.id.rv_balance)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return AppDriver.descendants(list).mapNotNull { (it as? android.widget.TextView)?.text?.toString() }.filter { it.startsWith("Fundo ") }
    }

    private fun AppDriver.menu(id: Int): AppDriver {
        // clickMenuItem runs the activity's options item handling as a tap on that item would.
        shadowOf(activity).clickMenuItem(id)
        return settle()
    }

    /** The driver resumes no screen a finished one uncovers; the system resumes the tabs. */
    private fun AppDriver.backTo(tabs: Activity): AppDriver {
        assertEquals(FundActivity::class.java, activity.javaClass)
        // The assert makes sure the finished screen has returned to the tabs before their resume
        // step is run by hand.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(tabs)
        return settle()
    }

    @Test fun theFilterKeepsTheCheckedStrategyInBothTabs() {
        val driver = funds()
        // The tabs activity is kept before the filter opens, so backTo() can resume it.
        val tabs = driver.activity
        driver.menu(R.id.screens2_nav_funds_viewpager_to_filter)
        assertEquals(FundFilterActivity::class.java, driver.activity.javaClass)
        driver.layout()
        assertTrue(driver.texts().toString(), listOf("Multimercado", "Gestora Exemplo", "Gestora Modelo").all { it in driver.texts() })
        driver.click("Multimercado").click("funds_filter_saveBt").backTo(tabs)
        // top funds and all funds: the Multimercado ones, the best 12 months first
        assertEquals(List(2) { listOf("Fundo Exemplo Qualificado", "Fundo Modelo Multimercado") }, driver.layout().fundLists())
    }

    @Test fun theFilterKeepsTheCheckedManagersFundsOrderedAlphabetically() {
        val driver = funds()
        val tabs = driver.activity
        driver.menu(R.id.screens2_nav_funds_viewpager_to_filter).layout()
        // Choosing the first entry of the order spinner is what makes the lists below come out
        // alphabetical.
        driver.activity.findViewById<android.widget.Spinner>(R.id.fragment_funds_filter_order_alphabetical).setSelection(0)
        driver.click("Gestora Modelo").click("funds_filter_saveBt").backTo(tabs)
        // Compared as a set because the order of the two pages in the view tree is not fixed, and
        // the top list holds two funds while the full list holds three.
        assertEquals(setOf(listOf("Fundo Exemplo Crédito Privado", "Fundo Fictício Ações"), listOf("Fundo Exemplo Crédito Privado", "Fundo Fictício Ações", "Fundo Modelo Previdência")),
            driver.layout().fundLists().toSet())
    }

    @Test fun theSearchShowsTheFundsWhoseNameHoldsTheTextAccentsAside() {
        val driver = funds().menu(R.id.screens2_nav_funds_viewpager_to_search)
        assertEquals(FundSearchActivity::class.java, driver.activity.javaClass)
        // Each typed query is followed by a layout pass, so the search list binds its matches
        // before it is read.
        driver.type("ds_or_search_component_edit_text", "credito").layout()
        assertEquals(listOf(listOf("Fundo Exemplo Crédito Privado")), driver.fundLists())
        driver.type("ds_or_search_component_edit_text", "crédito").layout()
        assertEquals(listOf(listOf("Fundo Exemplo Crédito Privado")), driver.fundLists())
        driver.type("ds_or_search_component_edit_text", "EXEMPLO").layout()
        // The two matches are sorted because only which funds match is checked here, not their
        // order.
        assertEquals(listOf("Fundo Exemplo Crédito Privado", "Fundo Exemplo Qualificado"), driver.fundLists().single().sorted())
    }

    private fun position(groupBy: Int, driver: AppDriver = AppDriver().logInToHome()): AppDriver {
        // The grouping arrives as an intent extra, the same way the position filter hands it over.
        driver.start(FundPositionActivity::class.java, Intent().putExtra(FundPositionFilterActivity.GROUP_BY, groupBy))
        // The "Ver depois" prompt is dismissed only when shown, so a repeat call on the same
        // driver still works.
        if ("Ver depois" in driver.texts()) driver.click("Ver depois")
        return driver.layout()
    }

    @Test fun thePositionIsGroupedByStrategyThenOrderedByBalanceOrUngrouped() {
        // Multimercado before Renda Fixa; ungrouped, the larger balance first
        val grouped = position(FundPositionFilterActivity.GROUP_BY_STRATEGY)
        assertEquals(listOf("Fundo Modelo Multimercado", "Fundo Demonstração RF"), grouped.positionRows())
        // The grouped driver is reused, so the ungrouped position opens on top of it without a
        // second login.
        assertEquals(listOf("Fundo Demonstração RF", "Fundo Modelo Multimercado"),
            position(FundPositionFilterActivity.GROUP_BY_NOTHING, grouped).positionRows())
    }

    @Test fun aFundIsRedeemedOnlyWithAnAmountAboveZero() {
        // Fund 201 gets amount 0.0 and fund 202 gets 12.5, so only 202 may be redeemed.
        val items = listOf(0.0, 12.5).mapIndexed { i, value -> FundPositionItem().apply { fund_id = 201 + i; amount = value } }
        val presenter = FundPositionPresenterImpl()
        assertFalse(presenter.canRedeem(items, 201))
        assertTrue(presenter.canRedeem(items, 202))
    }

    @Test fun aDateBeforeTheApprovalShowsTheDateError() {
        val driver = position(FundPositionFilterActivity.GROUP_BY_STRATEGY)
        // The count is taken before picking the date, to show below that an invalid date triggers
        // no new balance call.
        val requests = StandInBackend.requests("GET fund-balance").size
        assertEquals(View.GONE, driver.view("select_date_error")!!.visibility)
        (driver.activity as FundPositionActivity).supportFragmentManager.findFragmentById(R.id.selectDateFragment)!!.requireView().performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 0 is January.
        picker.updateDate(2020, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
        assertEquals(View.VISIBLE, driver.view("select_date_error")!!.visibility)
        assertEquals(requests, StandInBackend.requests("GET fund-balance").size)
    }
}
