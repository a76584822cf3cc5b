/*
 * Logs in through AppDriver, moves to the "my investments" tab, and checks what that tab shows in
 * two cases, with the demo position and without any position. With a position, the pie chart, the
 * totals and shares, and the product frames are verified, and each frame must start its position
 * screen. Without one, the tab must offer a fund product and a transfer hint, each starting its
 * screen.
 */
package br.com.dalnevio.mobile.home

import android.view.View
import androidx.viewpager.widget.ViewPager
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionActivity
import br.com.dalnevio.mobile.home.my_investments.MyInvestmentsFragment
import br.com.dalnevio.mobile.rendavariavel.activity.PosicaoRendaVariavelActivity
import br.com.dalnevio.mobile.domestic_bond_new.DomesticBondActivity
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.activities.TransferFundsActivity
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "Meus investimentos" tab, from the home as the README's login steps reach it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class MyInvestmentsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    private fun myInvestments(): AppDriver {
        val driver = AppDriver().logInToHome()
        // The on-screen texts serve as the message, so a login that stops short of the home shows
        // where it stopped.
        assertEquals(driver.texts().toString(), HomeActivity::class.java.name, driver.activity.javaClass.name)
        val tabs = driver.activity.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == app.getString(R.string.menu_my_investments) }.select()
        driver.settle()
        return driver
    }

    private fun AppDriver.frame(name: String) = view(name)!!

    @Test fun theTabShowsTheChartAndFramesOfTheDemoPositionAndAFrameOpensItsPosition() {
        val driver = myInvestments()
        val pager = driver.activity.findViewById<ViewPager>(R.id.viewpager)
        assertTrue(pager.adapter!!.let { it as br.com.dalnevio.mobile.util.MyFragmentPagerAdapter }.getItem(pager.currentItem) is MyInvestmentsFragment)
        // Currency texts may use a no-break space after "R$", so it is turned into a plain space
        // before matching.
        val texts = driver.texts().map { it.replace('\u00A0', ' ') }
        // six products held (fund, bond, Tesouro, stock, pension, COE): R$ 91.551,25
        val chart = driver.view("pieChart1") as PieChart
        assertEquals(6, chart.data.dataSet.entryCount)
        // The six slices must add up to the invested total, 91551.25, within 0.01 for float
        // rounding.
        assertEquals(91551.25f, chart.data.yValueSum, 0.01f)
        assertTrue(texts.toString(), "Total investido: R$ 91.551,25" in texts)
        // Each share is the product's value over the total: 18750.40 / 91551.25 ≈ 20.48%, and
        // 8320.10 / 91551.25 ≈ 9.09%.
        assertTrue(texts.toString(), "R$ 18.750,40  ·  20,48%" in texts)
        assertTrue(texts.toString(), "R$ 8.320,10  ·  9,09%" in texts)
        // the middle of the chart shows the share of the product on the pager's page (the funds first)
        assertEquals("20,48%", (driver.view("textViewChartPercent") as android.widget.TextView).text.toString())
        for ((frame, screen) in listOf("frameLayoutFundInvestmentsMyInvestments" to FundPositionActivity::class.java,
                "frameLayoutStockExchangeMyInvestments" to PosicaoRendaVariavelActivity::class.java,
                "frameLayoutDomesticBond" to DomesticBondActivity::class.java)) {
            // A frame must be visible before clicking it, since performClick would still fire on a
            // hidden view.
            assertEquals(View.VISIBLE, driver.frame(frame).visibility)
            driver.frame(frame).performClick()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test fun withoutPositionTheTabShowsHowToStartAndTheProductsToInvestIn() {
        // With no position the tab swaps the chart for the how-to-start text and product
        // shortcuts.
        DemoData.hasPosition = false
        val driver = myInvestments()
        assertTrue(driver.texts().toString(), "Você ainda não tem investimentos. Transfira recursos para começar." in driver.texts())
        driver.view("frameLayoutFundInvestmentsNoPosition")!!.performClick()
        assertEquals(FundActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        driver.view("textViewHowToInvest")!!.performClick()
        assertEquals(TransferFundsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
