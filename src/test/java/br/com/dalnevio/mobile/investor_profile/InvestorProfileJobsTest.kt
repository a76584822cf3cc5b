/*
 * Logs in to the home through AppDriver and drives the investor profile from two entry points: the
 * drawer header, which opens the profile screen and can restart the suitability test, and the
 * expiry alert, whose renewal may be refused. home() asserts HomeActivity before any click, so a
 * failed login shows its screen instead of a missing view.
 */
package br.com.dalnevio.mobile.investor_profile

import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.suitability.suitability_test.SuitabilityTestActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The investor profile's jobs from the home's drawer header and expiry alert, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class InvestorProfileJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    private fun home(): AppDriver = AppDriver().logInToHome().also {
        assertEquals(it.texts().toString(), HomeActivity::class.java.name, it.activity.javaClass.name)
    }

    @Test fun theDrawerHeaderShowsTheCachedProfileAndRedoesTheTest() {
        // The click names the header view, and the profile screen opens on top of the home.
        val driver = home().click("ll_suitability_investor_profile")
        assertEquals(driver.texts().toString(), InvestorProfileActivity::class.java.name, driver.activity.javaClass.name)
        // The profile name is on screen without taking the test again.
        assertTrue(driver.texts().toString(), "Moderado" in driver.texts())
        driver.click("bt_redo_test")
        assertEquals(SuitabilityTestActivity::class.java.name, driver.activity.javaClass.name)
    }

    @Test fun aRefusedRenewalIsShown() {
        DemoData.investorProfileState = DemoData.InvestorProfileState.EXPIRED
        // Renewal fails while the profile is expired, so the single renew attempt must end with
        // the generic fetch error shown.
        StandInBackend.fail("POST investor-profile/renew")
        val driver = home().click("Meu perfil está adequado")
        assertEquals(1, StandInBackend.requests("POST investor-profile/renew").size)
        assertTrue(driver.texts().toString(), app.getString(R.string.error_to_fetch_data) in driver.texts())
    }
}
