/*
 * Drives the app under Robolectric from login through the Meus investimentos tab into the
 * fixed-income bond list and then one bond's detail screen, checking which activity is in front at
 * each step. StandInBackend is started and reset before each test and reset and stopped after it,
 * so every test begins from a freshly reset backend. AppDriver holds the current activity, and
 * settle() runs after each click before the activity or its texts are read.
 */
package br.com.dalnevio.mobile.bond

import android.view.View
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BondActivity
import br.com.dalnevio.mobile.activities.BondDetailsActivity
import br.com.dalnevio.mobile.standin.StandInBackend
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bonds on offer, from the Meus investimentos fixed-income frame. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class BondJobsTest {
    /**
     * start() returns the backend, so reset() chains onto the same instance before any screen is
     * opened.
     */
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    @Test fun theBondsAreListedByTypeAndACardOpensTheBondDetail() {
        val driver = AppDriver().logInToHome()
        // Selects the tab whose label equals the menu_my_investments string. first() throws if no
        // tab matches, and the !! fails on a null tab.
        val tabs = driver.activity.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == driver.activity.getString(R.string.menu_my_investments) }.select()
        driver.settle().view("frameLayoutFixedIncomeMyInvestments")!!.performClick()
        driver.settle()
        assertEquals(BondActivity::class.java, driver.activity.javaClass)
        val root = driver.activity.window.decorView
        // Measures the decor view at exactly 480 by 1600 pixels and lays it out, so the list's
        // views are placed in the tree before texts and cards are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 1600)
        val texts = driver.settle().texts()
        // All three bond type labels must be present; the whole text list is the failure message
        // so a miss shows what was on screen.
        assertTrue(texts.toString(), listOf("Pós-fixado", "Prefixado", "IPCA +").all { it in texts })
        // Clicks the first cardViewBondItem in tree order, which the next assertions expect to be
        // bond 301.
        AppDriver.descendants(root).first { it.id == R.id.cardViewBondItem }.performClick()
        driver.settle()
        assertEquals(BondDetailsActivity::class.java, driver.activity.javaClass)
        assertEquals(301, BondDetailsActivity.bond?.id)
        // No visible text may contain "position" on the detail screen.
        assertTrue(driver.texts().toString(), driver.texts().none { "position" in it })
    }
}
