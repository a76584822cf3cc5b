/*
 * Walks the fund screens from the home: the fund tabs with their top and full lists, a fund's
 * detail and its buttons, the fund position in the investments tab, and the redemption reached
 * from the drawer. fundsFromHome() is the shared entry, and FundRulesTest reuses it. Each test
 * checks the activity it lands on, the texts shown and the requests StandInBackend recorded. A
 * layout pass at a fixed size runs before lists are read, because RecyclerViews bind only rows
 * that fit. The rule tests cover the qualified-investor term and a failed list load.
 */
package br.com.dalnevio.mobile.fund

import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.FundApplyActivity
import br.com.dalnevio.mobile.activities.FundDetailsActivity
import br.com.dalnevio.mobile.activities.FundInfoActivity
import br.com.dalnevio.mobile.activities.QualifiedTermActivity
import br.com.dalnevio.mobile.activities.UnderstandStrategyActivity
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity
import br.com.dalnevio.mobile.fund_rescue.FundRescueActivity
import br.com.dalnevio.mobile.fund_rescue.FundRescueListActivity
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionActivity
import br.com.dalnevio.mobile.monitoring.presentation.activities.MonitoringActivity
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.ScreenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fund jobs, from the home as the README's login steps reach it (Investir: "Fundos de investimento"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class FundJobsTest {
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /** A layout pass of the screen, as the next frame would run it. */
    private fun AppDriver.layout(): AppDriver {
        // Measuring the decor view at exactly 480 by 800 and laying it out gives each view a size,
        // so RecyclerViews bind rows and getGlobalVisibleRect can report what is on screen.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        return settle()
    }

    /**
     * ViewPager2 can keep the neighbouring tab's page attached, so only a list that is shown and
     * has a visible rectangle is counted, and sumOf gives 0 when none matches.
     */
    private fun AppDriver.fundCount(): Int = AppDriver.descendants(activity.window.decorView)
        .filter { it.id == R.id.fragment_funds_recyclerview && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }.sumOf { (it as RecyclerView).adapter!!.itemCount }

    private fun funds(): AppDriver = fundsFromHome()

    @Test fun theFundListsShowTheTopFundsThenAllFunds() {
        val driver = funds()
        // These are the list, balance and strategy calls the tabs make as they open, each expected
        // at least once.
        listOf("fund/top", "fund", "fund-balance", "fund-main-specification-strategy").forEach {
            assertTrue(it, StandInBackend.requests("GET $it").isNotEmpty())
        }
        val texts = driver.texts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), listOf("Top fundos", "Todos", "Fundo Exemplo Qualificado",
            "Aplicação mínima: R$ 10.000,00", "Aplicação mínima: R$ 100,00").all { it in texts })
        // each card's benchmark for its period (12M)
        assertTrue(StandInBackend.requests("GET fund/{id}/benchmark").all { it.requestUrl!!.queryParameter("period") == "12M" })
        // all() above is true on an empty list, so this line makes sure the benchmark was asked
        // for at least once.
        assertTrue(StandInBackend.requests("GET fund/{id}/benchmark").isNotEmpty())
        // the top five (the closed fund left out), then every fund: the full list, not the first ten's race
        assertEquals(5, driver.fundCount())
        // Moving the pager to the second tab and laying out again brings the all-funds page on
        // screen: 5 top funds, then 6 in all.
        driver.activity.findViewById<ViewPager2>(R.id.activity_funds_pager).currentItem = 1
        assertEquals(6, driver.layout().fundCount())
    }

    @Test fun aCardOpensTheFundDetailWhoseButtonsOpenStrategyInfoAndApplication() {
        val driver = funds().click("Fundo Fictício Ações")
        assertEquals(FundDetailsActivity::class.java, driver.activity.javaClass)
        val texts = driver.texts()
        listOf("Fundo Fictício Ações", "Ações", "Ações Livre", "18,30%", "Resgate: D+3", "CNPJ: 00.000.000/0001-4").forEach { assertTrue(texts.toString(), it in texts) }
        // Each button is tapped from the detail screen, and back() returns there before the next
        // one, while the label serves as the assert message.
        for ((label, screen) in listOf("Ações Livre" to UnderstandStrategyActivity::class.java, "Ver mais" to FundInfoActivity::class.java, "Investir" to FundApplyActivity::class.java)) {
            driver.click(label)
            assertEquals(label, screen, driver.activity.javaClass)
            driver.back()
        }
    }

    @Test fun meusInvestimentosOpensTheFundPositionAndItsPortfolioAnalysis() {
        val driver = AppDriver().logInToHome()
        val tabs = driver.activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == driver.activity.getString(R.string.menu_my_investments) }.select()
        driver.settle()
        driver.view("frameLayoutFundInvestmentsMyInvestments")!!.performClick()
        driver.settle()
        assertEquals(FundPositionActivity::class.java, driver.activity.javaClass)
        // The balance call names the sub-account the position belongs to.
        val balances = StandInBackend.requests("GET fund-balance").last().requestUrl!!
        assertEquals("3001", balances.queryParameter("user_virtual_account"))
        // the sub-account's funds, grouped by macro strategy
        val texts = driver.texts().map { it.replace('\u00A0', ' ') }
        // For example, R$ 6.250,00 of R$ 18.750,40 is 33,33%, and the remaining R$ 12.500,40 is
        // 66,67%.
        assertTrue(texts.toString(), listOf("R$ 18.750,40", "Renda Fixa  66,67%", "Multimercado  33,33%").all { it in texts })
        // click() returns the driver, so the tap on "Ver depois" and the tap on the analysis row
        // chain in order.
        driver.click("Ver depois").click("llPortfolioAnalysis")
        assertEquals(MonitoringActivity::class.java, driver.activity.javaClass)
        assertTrue(StandInBackend.requests("GET trusted-auth/get").isNotEmpty())
    }

    @Test fun theDrawersFundRescueListsTheHeldFundsAndOpensTheRedemption() {
        val driver = AppDriver().logInToHome()
        // performIdentifierAction runs the drawer item's action without opening the drawer.
        driver.activity.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawerFundRescue, 0)
        driver.settle()
        assertEquals(FundRescueListActivity::class.java, driver.activity.javaClass)
        AppDriver.descendants(driver.activity.window.decorView)
            .first { it is android.widget.Button && it.text.toString().replace('\u00A0', ' ') == "Fundo Modelo Multimercado: R$ 6.250,00" }.performClick()
        driver.settle()
        assertEquals(FundRescueActivity::class.java, driver.activity.javaClass)
        // getIntExtra falls back to 0, so a missing extra fails against 203 or 3001 instead of
        // throwing.
        assertEquals(listOf(203, 3001), listOf(ScreenManager.EXTRA_FUND_ID, ScreenManager.EXTRA_USER_VIRTUAL_ACCOUNT_ID).map { driver.activity.intent.getIntExtra(it, 0) })
        // The redemption screen shows no "Fundo:" or "Subconta:" label lines.
        assertTrue(driver.texts().toString(), driver.texts().none { it.startsWith("Fundo:") || it.startsWith("Subconta:") })
    }

    // ---- rules ----

    @Test fun aFundForQualifiedInvestorsAsksForTheTermBeforeTheApplication() {
        val driver = funds().click("Fundo Exemplo Qualificado").click("Investir")
        assertEquals(QualifiedTermActivity::class.java, driver.activity.javaClass)
        assertTrue(driver.texts().toString(), "Termo de investidor qualificado" in driver.texts())
        // The first signature leaves the term screen in place and the second moves on, and both
        // attempts reach the acceptance call.
        driver.click("Aceitar o termo").type("electronic_signature_edit_text", "1111").click("electronic_signature_primary_button")
        assertEquals(QualifiedTermActivity::class.java, driver.activity.javaClass)
        driver.type("electronic_signature_edit_text", "2468").click("electronic_signature_primary_button")
        assertEquals(2, StandInBackend.requests("POST qualified-investor-term/acceptance").size)
        assertEquals(FundApplyActivity::class.java, driver.activity.javaClass)
        // The application opens for the qualified fund that was tapped.
        assertEquals(205, driver.activity.intent.getIntExtra(ScreenManager.EXTRA_FUND_ID, 0))
    }

    @Test fun aFailedFundListShowsTheErrorSheetWithoutACrash() {
        // The failure is set before funds(), because the top list loads as the tabs open.
        StandInBackend.fail("GET fund/top")
        val driver = funds()
        assertTrue(driver.texts().toString(), "Fundos indisponíveis" in driver.texts())
        // Staying on FundActivity with the error sheet shown means the failure did not close or
        // crash the screen.
        assertEquals(FundActivity::class.java, driver.activity.javaClass)
    }
}

/** The fund tabs as Investir's "Fundos de investimento" opens them after the login. */
internal fun fundsFromHome(): AppDriver {
    val driver = AppDriver().logInToHome()
    assertEquals(HomeActivity::class.java, driver.activity.javaClass)
    // Page 2 of the home pager holds the investing buttons, and isShown limits the match to the
    // button on that visible page.
    driver.activity.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
    driver.settle()
    AppDriver.descendants(driver.activity.window.decorView)
        .first { it is android.widget.Button && it.isShown && it.text == "Fundos de investimento" }.performClick()
    driver.settle()
    assertEquals(FundActivity::class.java, driver.activity.javaClass)
    // The tabs are laid out before they are returned, so callers can read the fund lists at once.
    return driver.layout()
}
