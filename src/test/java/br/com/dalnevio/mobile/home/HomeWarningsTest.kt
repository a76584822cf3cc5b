/*
 * Checks the position home's warning list and its don't-show-again choice, the Home Broker button
 * and the brand-news banner, with StandInBackend recording the calls each action makes. home()
 * first asserts that page 0 is HomePositionFragment, since every view these tests touch belongs to
 * that variant. For the Home Broker the started screen is polled with startedScreen(), because the
 * start can follow the access-info request rather than happen during the click.
 */
package br.com.dalnevio.mobile.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.activities.HomeBrokerActivity
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionFragment
import br.com.dalnevio.mobile.income_tax.IncomeTaxActivity
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import br.com.dalnevio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The home's warnings, home-broker access and brand news, from the home the README's login steps reach. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class HomeWarningsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    private fun home(): AppDriver {
        val driver = AppDriver().atHome()
        // Fails early if the account got another home variant, instead of failing later on a
        // missing view.
        assertTrue((driver.activity.findViewById<ViewPager>(R.id.viewpager).adapter as MyFragmentPagerAdapter).getItem(0) is HomePositionFragment)
        return driver
    }

    /** Runs the main looper until the app starts a screen (left unrun) or the time runs out. */
    private fun startedScreen(): Intent? {
        // Up to 50 rounds of idling plus a 100 ms sleep, about five seconds in all, before giving
        // up with null.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            // Peeking first leaves an empty queue untouched; once an intent is there,
            // nextStartedActivity takes it so later checks do not see it again.
            shadowOf(app).peekNextStartedActivity()?.let { return shadowOf(app).nextStartedActivity }
            Thread.sleep(100)
        }
        return null
    }

    private fun AppDriver.button(text: String) =
        AppDriver.descendants(activity.window.decorView).first { it is Button && it.isShown && it.text == text }

    @Test fun thePositionHomeShowsTheWarnings() {
        val driver = home()
        // One home load asks for the warnings exactly once.
        assertEquals(1, StandInBackend.requests("GET warning-message").size)
        assertTrue(driver.texts().toString(), "Novo horário de atendimento" in driver.texts())
        assertTrue(driver.texts().toString(), "Manutenção programada" in driver.texts())
    }

    @Test fun dontShowAgainKeepsAWarningAwayOnTheNextLoad() {
        val driver = home()
        // Tapping the warning's title expands it to show its body and the "Não mostrar novamente"
        // action.
        driver.click("Manutenção programada")
        assertTrue(driver.texts().toString(), driver.texts().any { it.trim() == "No domingo, das 0h às 6h, algumas funções podem ficar indisponíveis." })
        driver.click("Não mostrar novamente")
        assertFalse(driver.texts().toString(), "Manutenção programada" in driver.texts())
        assertTrue("Novo horário de atendimento" in driver.texts())
        // the next home asks again and leaves the blocked one out
        driver.start(HomeActivity::class.java)
        // The second HomeActivity makes a second request, yet the blocked warning stays hidden, so
        // the choice outlives the screen that made it.
        assertEquals(2, StandInBackend.requests("GET warning-message").size)
        assertTrue(driver.texts().toString(), "Novo horário de atendimento" in driver.texts())
        assertFalse("Manutenção programada" in driver.texts())
    }

    @Test fun homeBrokerAccessOpensTheHomeBroker() {
        val driver = home()
        driver.button("Acessar Home Broker").performClick()
        assertEquals(HomeBrokerActivity::class.java.name, startedScreen()?.component?.className)
        assertEquals(1, StandInBackend.requests("GET home-broker/access-info").size)
    }

    @Test fun theBrandNewsOpensIncomeTax() {
        val driver = home()
        val banner = driver.view("iv_brand_news")!!
        assertTrue(banner.isShown)
        assertNotNull(banner.background)
        banner.performClick()
        assertEquals(IncomeTaxActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test fun aFailedWarningRequestLeavesTheWarningsHidden() {
        // With a 500 on the warnings request the list is set to GONE rather than shown empty.
        StandInBackend.failWith("GET warning-message", 500)
        val driver = home()
        assertEquals(View.GONE, driver.view("homeWarningRecyclerView")!!.visibility)
        assertFalse("Novo horário de atendimento" in driver.texts())
    }

    @Test fun anAccountNotEnabledForTheStockExchangeGetsNoHomeBroker() {
        // Without a stock account the button starts nothing, sends no access-info request and only
        // shows the unavailability toast.
        DemoData.hasStockAccount = false
        val driver = home()
        driver.button("Acessar Home Broker").performClick()
        assertNull(startedScreen())
        assertTrue(StandInBackend.requests("GET home-broker/access-info").isEmpty())
        assertEquals("Home Broker indisponível para esta conta.", ShadowToast.getTextOfLatestToast())
    }
}
