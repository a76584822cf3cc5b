/*
 * Builds AVCActivity directly with the extras it reads, once as an optional and once as a critical
 * update. The test checks the message, where continue leads, and that a critical update hides
 * continue.
 */
package br.com.dalnevio.mobile.avc

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.avc.activity.AVCActivity
import br.com.dalnevio.mobile.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The update screen: its message, and "continue" to login only when the update is not critical. */
@RunWith(RobolectricTestRunner::class)
class AVCActivityTest {
    /**
     * setup brings the screen to resumed and visible, so its views are filled from the extras
     * before the checks; each call builds a new activity.
     */
    private fun open(critical: Boolean) = Robolectric.buildActivity(AVCActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AVCActivity::class.java)
            .putExtra("isCritical", critical).putExtra("message", "Atualize o app")
            .putExtra("appPackage", "br.com.dalnevio.mobile.sulamerica").putExtra("versionCode", 400)).setup().get()

    @Test fun continueLeadsToLoginOnlyWhenNotCritical() {
        val optional = open(false)
        assertEquals("Atualize o app", optional.findViewById<TextView>(R.id.avc_message).text.toString())
        optional.findViewById<Button>(R.id.avc_continue_button).performClick()
        // The click is checked through the shadow's record of started activities, by the target
        // component's class name.
        assertEquals(LoginActivity::class.java.name, shadowOf(optional).nextStartedActivity.component?.className)

        // For a critical update the button is GONE, so the screen offers no way on to login.
        assertEquals(View.GONE, open(true).findViewById<Button>(R.id.avc_continue_button).visibility)
    }
}
