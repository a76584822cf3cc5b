/*
 * Launches SplashActivity against StandInBackend, set up with a version gate or a failing request.
 * It then reads the next activity the splash asked to start, rather than running that activity.
 * All five constants must be fetched before the app moves on. An update screen receives its
 * isCritical flag and its message as intent extras.
 */
package br.com.dalnevio.mobile.splash

import android.content.Intent
import android.os.Looper
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.avc.activity.AVCActivity
import br.com.dalnevio.mobile.login.MiniOnboardingActivity
import br.com.dalnevio.mobile.standin.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start: CustomApplication as a new process starts it (no earlier test's Globals, such as
 * the mini onboarding already shown), then the launcher SplashActivity against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class StartTest {
    /**
     * The request keys as StandInBackend records them: method, then path.
     */
    private val constants = listOf("financial-constants", "client-register-constants", "fund-constants",
        "bond-constants", "webapp-urls").map { "GET $it" }

    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    private fun launch(): Intent? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var next: Intent? = null
        // Up to 60 rounds of idling the main looper and sleeping 100 ms, about 6 s in all, give
        // the splash's requests time to answer. A null result means nothing was started.
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).peekNextStartedActivity()
            if (next != null) break
            Thread.sleep(100)
        }
        return next
    }

    @Test fun upToDateAppLoadsTheConstantsAndMovesOn() {
        val next = launch()
        assertEquals(MiniOnboardingActivity::class.java.name, next?.component?.className)
        constants.forEach { assertTrue(it, StandInBackend.requests(it).isNotEmpty()) }
    }

    @Test fun outdatedAppOpensTheUpdateScreenWithItsMessage() {
        StandInBackend.minimumVersion = StandInBackend.AppVersion("2.5.0", 400)
        val update = launch()
        assertEquals(AVCActivity::class.java.name, update?.component?.className)
        // The default here is true, so this passes only when the extra is present and false.
        assertFalse(update!!.getBooleanExtra("isCritical", true))
        assertNotNull(update.getStringExtra("message"))
    }

    @Test fun belowTheCriticalVersionTheUpdateIsCritical() {
        StandInBackend.minimumVersion = StandInBackend.AppVersion("2.5.0", 400)
        StandInBackend.criticalVersion = StandInBackend.AppVersion("2.5.0", 400)
        // The default here is false, so only an explicit true passes.
        assertTrue(launch()!!.getBooleanExtra("isCritical", false))
    }

    @Test fun aFailedConstantRequestEndsInTheNetworkError() {
        StandInBackend.fail("GET fund-constants")
        // No next screen appears within the 6 s wait; the network error dialog is shown instead.
        assertNull(launch())
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
