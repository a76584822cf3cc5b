/*
 * Tests the home drawer's configuration, push notifications, documents and income tax screens
 * under Robolectric. Each test logs in to HomeActivity through AppDriver.logInToHome, opens a
 * drawer item through the NavigationView menu and checks the screen together with
 * DemoConfigurationData, which holds devices, advisor access and report flags, and the requests
 * StandInBackend recorded. The push tests also read the Globals preferences and Robolectric's
 * NotificationManager shadow. Intents that leave the app are read from driver.external. The
 * backend is started and reset before each test, and reset and stopped after it.
 */
package br.com.dalnevio.mobile.configuration

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.docs_reports.permission_and_access.PermissionAndAccessFragment
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.income_tax.IncomeTaxActivity
import br.com.dalnevio.mobile.push.FirebaseMessageService
import br.com.dalnevio.mobile.standin.DemoConfigurationData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.DeviceUtils
import br.com.dalnevio.mobile.util.Globals
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Configuration, push notifications, docs & reports and income tax, from the home's drawer, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class ConfigurationJobsTest {
    /**
     * A getter, so each use returns the running test's application, which is used for string
     * resources and system services.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /**
     * If another screen is open, one back() is expected to return to HomeActivity.
     * performIdentifierAction runs the item's handler as if it were tapped, and settle() waits for
     * the screen it opens.
     */
    private fun AppDriver.drawer(item: Int): AppDriver {
        if (activity !is HomeActivity) back()
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        return settle()
    }

    /**
     * Fails at once if the login does not end on HomeActivity.
     */
    private fun home() = AppDriver().logInToHome().also { assertTrue(it.activity is HomeActivity) }

    private val AppDriver.switch get() = view("switch_config") as SwitchCompat

    /** This install's device (its device id), registered before with an old token. */
    private fun activeDevice() = DemoConfigurationData.Device(501, "old-token", DeviceUtils.getDeviceToken(), true, "android")

    /**
     * Reads the flag as a nullable java.lang.Boolean, so callers compare booleanValue() through ?.
     * and an unset flag yields null.
     */
    private fun pushEnabled() = Globals.sharedInstance().get(Globals.c.ENABLE_PUSH_NOTIFICATION, java.lang.Boolean::class.java)

    /**
     * The only existing device is otherPhone, which is inactive and has a different device_id, so
     * the switch must start off. Turning it on must add a separate active device for this install
     * with a "standin-fcm-" token and leave otherPhone's token as it was. Reopening the screen
     * must show the switch on.
     */
    @Test fun pushOnRegistersTheDeviceAndTheNextOpenShowsItOn() {
        // another phone of the investor, listed first, is not this one
        val otherPhone = DemoConfigurationData.Device(500, "other-phone-token", "other-install", false, "android")
        DemoConfigurationData.devices += otherPhone
        val driver = home().drawer(R.id.drawerConfig)
        assertTrue(driver.activity is ConfigurationActivity)
        assertTrue(StandInBackend.requests("GET notification/push/device").isNotEmpty())
        assertFalse(driver.switch.isChecked)
        driver.click("switch_config")
        assertEquals("other-phone-token", otherPhone.registration_id)
        val device = DemoConfigurationData.devices.single { it !== otherPhone }
        assertEquals(DeviceUtils.getDeviceToken(), device.device_id)
        assertTrue(device.is_active && device.registration_id!!.startsWith("standin-fcm-"))
        assertEquals(true, pushEnabled()?.booleanValue())
        driver.drawer(R.id.drawerConfig)
        assertTrue(driver.switch.isChecked)
    }

    /**
     * An active device for this install turns the switch on when the screen loads. Turning it off
     * must deactivate that device, set the push flag to false and clear TOKEN_DE_PUSH.
     */
    @Test fun pushOffTurnsTheDeviceOffAndDropsTheToken() {
        DemoConfigurationData.devices += activeDevice()
        val driver = home().drawer(R.id.drawerConfig)
        // the server's active device turns the switch on and gets this install's token
        assertTrue(driver.switch.isChecked)
        assertTrue(DemoConfigurationData.devices.single().registration_id!!.startsWith("standin-fcm-"))
        driver.click("switch_config")
        assertFalse(DemoConfigurationData.devices.single().is_active)
        assertEquals(false, pushEnabled()?.booleanValue())
        assertEquals(null, Globals.sharedInstance().get(Globals.c.TOKEN_DE_PUSH, String::class.java))
    }

    /**
     * With notifications blocked in the NotificationManager shadow, the device list is expected to
     * hold one entry after the tap. The dialog's positive button must then send
     * ACTION_APP_NOTIFICATION_SETTINGS.
     */
    @Test fun pushOnWithNotificationsBlockedOffersTheSystemSettings() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val driver = home().drawer(R.id.drawerConfig)
        driver.click("switch_config")
        assertEquals(1, DemoConfigurationData.devices.size)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, driver.external.last().action)
    }

    @Test fun aPushIsShownAndANewTokenRefreshesTheDevice() {
        DemoConfigurationData.devices += activeDevice()
        val driver = home()
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        // The "gcm.n.title" and "gcm.n.body" keys are where RemoteMessage reads a notification's
        // title and body, so the service receives a message with a notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.title", "Ordem executada"); putString("gcm.n.body", "Sua ordem foi executada.") }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ordem executada", shown.extras.getString("android.title"))
        // Push is switched on in Globals before onNewToken, and settle() lets the refresh request
        // finish before the device is checked.
        Globals.sharedInstance().set(Globals.c.ENABLE_PUSH_NOTIFICATION, true)
        service.onNewToken("rotated-token")
        driver.settle()
        assertEquals("rotated-token", DemoConfigurationData.devices.single().registration_id)
    }

    /**
     * partnershipType 1 makes the permission row appear, which aDirectClientHasNoPermissionRow
     * checks is missing by default. Checking the box grants access. Reopening loads the saved
     * grant, and there must be exactly one save request, so loading does not write it back. The
     * income tax screen then shows the advisor-access text.
     */
    @Test fun anAdvisorsClientGrantsTheAdvisorAccessToTheReports() {
        DemoConfigurationData.partnershipType = 1
        val driver = home().drawer(R.id.drawerConfig)
        driver.click(app.getString(R.string.permission_and_access))
        assertTrue(driver.activity.supportFragmentManagerFragments().any { it is PermissionAndAccessFragment })
        assertTrue(StandInBackend.requests("GET profit-report/permission-get-status").isNotEmpty())
        driver.click("checkbox")
        assertTrue(DemoConfigurationData.advisorAccess)
        // reopened, the loaded grant is not written back
        driver.back().click(app.getString(R.string.permission_and_access))
        assertEquals(1, StandInBackend.requests("POST profit-report/permission-save-status").size)
        driver.back().drawer(R.id.drawerDocsReport).click(app.getString(R.string.fragment_toolbar_title))
        assertTrue(app.getString(R.string.income_tax_advisor_access) in driver.texts())
    }

    @Test fun aDirectClientHasNoPermissionRow() {
        val driver = home().drawer(R.id.drawerConfig)
        assertTrue(app.getString(R.string.config_push_notification) in driver.texts())
        assertFalse(app.getString(R.string.permission_and_access) in driver.texts())
    }

    @Test fun theDocsMenuListsTheAcceptedTermsAndReadsOne() {
        val driver = home().drawer(R.id.drawerDocsReport)
        assertTrue(driver.texts().containsAll(listOf("Imposto de Renda", "Termos e declarações")))
        driver.click("Termos e declarações")
        assertTrue(driver.texts().containsAll(listOf("Termo de adesão", "Termo de ciência de risco")))
        driver.click("Termo de adesão")
        assertEquals("Declaro que li e aceito as condições de abertura de conta.", (driver.view("term_text") as android.widget.TextView).text.toString())
    }

    /** The report rows' data bindings apply on the next frame. */
    private fun AppDriver.frame() = apply { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }

    /**
     * Opens income tax from the documents menu and waits one frame so the report rows are bound.
     */
    private fun incomeTax() = home().drawer(R.id.drawerDocsReport).click("Imposto de Renda").frame().also { assertTrue(it.activity is IncomeTaxActivity) }

    @Test fun theIncomeTaxScreenListsTheMainAndAuxiliaryReports() {
        val driver = incomeTax()
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Informe de rendimentos 2025", "Informe de rendimentos 2024")))
        // a rotation puts the restored reports back in the screen's container
        driver.recreate().frame()
        assertTrue(driver.texts().toString(), "Informe de rendimentos 2025" in driver.texts())
        driver.click(app.getString(R.string.income_tax_auxiliary_reports)).frame()
        // The auxiliary tab's request must carry type=auxiliary in its query string.
        assertEquals("auxiliary", StandInBackend.requests("GET v1/reports").last().requestUrl!!.queryParameter("type"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("2025", "2024", "Renda variável")))
    }

    @Test fun aReportIsDownloadedAndShared() {
        val driver = incomeTax()
        // The secondary image downloads the report into the app's external Downloads folder, named
        // after the report title plus ".pdf". The file's content must start with "%PDF".
        driver.click("or_income_report_card_secondary_image_view")
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Informe de rendimentos 2025.pdf")
        assertTrue(file.readText().startsWith("%PDF") && "Investidora" in file.readText())
        driver.click("or_income_report_card_primary_image_view")
        // The primary image shares through a chooser whose wrapped intent has the PDF type.
        val share = driver.external.last()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("application/pdf", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test fun withoutReportsTheScreenSaysSo() {
        // With the report flag off, the screen must show the empty message.
        DemoConfigurationData.hasIncomeTaxReports = false
        val driver = incomeTax()
        assertTrue("Você ainda não possui informes de rendimentos." in driver.texts())
    }

    /**
     * The cast throws on an activity that is not a FragmentActivity; the list holds only the
     * support fragment manager's own fragments.
     */
    private fun android.app.Activity.supportFragmentManagerFragments() =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
}
