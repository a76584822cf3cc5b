/*
 * Drives the login and session screens under Robolectric against StandInBackend and asserts three
 * things: which activity ends up in front, which texts it shows, and which requests the backend
 * recorded. Each test starts and resets the backend first and resets and stops it afterwards.
 * Tests change DemoData fields or add failures before driving the screens. The helpers read in
 * order: loginScreen reaches LoginActivity from the mini onboarding, login types both fields and
 * taps the button, and shows and on check the screen, using the current texts as the failure
 * message.
 */
package br.com.dalnevio.mobile.login

import android.content.Intent
import android.widget.EditText
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.MaintenanceModeActivity
import br.com.dalnevio.mobile.activities.RegistrationAlertActivity
import br.com.dalnevio.mobile.b2b.model.AppVisual
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity
import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity
import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.ColorHelper
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.model.PerfilUsuario
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.math.BigDecimal

/** The login and session jobs, from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class LoginJobsTest {
    /**
     * A getter rather than a stored value, so each read asks RuntimeEnvironment for the
     * application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * reset is called on the instance start returns, so the backend is running before its state is
     * cleared.
     */
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /**
     * Tapping the mini onboarding's second text is how the tests leave the onboarding for the
     * login form.
     */
    private fun loginScreen() = AppDriver().launch().click("mini_onboarding_text2")

    private fun AppDriver.login(user: String, password: String) =
        type("username_edit_text", user).type("password_edit_text", password).click("login_button")

    /**
     * Uses membership, so the string must equal one whole text on screen; a text that only
     * contains it does not count.
     */
    private fun AppDriver.shows(res: Int) = assertTrue(texts().toString(), app.getString(res) in texts())

    /**
     * Compares class names, and the failure message lists the screen's texts.
     */
    private fun AppDriver.on(type: Class<*>) = assertEquals(texts().toString(), type.name, activity.javaClass.name)

    @Test fun theReadmeStepsLogInAndReachTheHome() {
        val driver = AppDriver().launch()
        driver.on(MiniOnboardingActivity::class.java)
        // Each line of the steps file, read from a path relative to the test's working directory,
        // is replayed through driver.step.
        File("steps/login-home.txt").readLines().forEach { driver.step(it) }
        driver.on(HomeActivity::class.java)
        // Exactly one validation call is expected, which ties this path to the second-factor step.
        assertEquals(1, StandInBackend.requests("POST auth/authentication-validation").size)
        // the token the login received goes with the session's calls
        assertTrue(StandInBackend.requests("GET user-profile").last().getHeader("Authorization")!!.startsWith("Token "))
    }

    @Test fun theMiniOnboardingOpensTheAccountOpening() {
        val driver = AppDriver().launch()
        // containsAll needs both the welcome and the login label on the first screen.
        assertTrue(driver.texts().containsAll(listOf(app.getString(R.string.onboarding_welcome), app.getString(R.string.mini_onboarding_login))))
        driver.click(app.getString(R.string.onboarding_new_account))
        // The new-account button leaves the app, so the check is on the data of the last intent
        // the driver saw go out.
        assertEquals("https://minhaconta.service.example/cadastro", driver.external.last().dataString)
    }

    @Test fun emptyFieldsGetTheCodesErrorsAndSendNothing() {
        // Both fields are left empty before the tap.
        val driver = loginScreen().click("login_button")
        driver.shows(R.string.login_invalid_cpf_or_email)
        // No grant request may be recorded, so the empty form is refused before any network call.
        assertTrue(StandInBackend.requests("POST auth/authorization-grant").isEmpty())
    }

    @Test fun aWrongPasswordIsRefusedAndShown() {
        // An unknown password keeps the user on LoginActivity with the incorrect-data notice.
        val driver = loginScreen().login(DemoData.INVESTOR_CPF, "999999")
        driver.on(LoginActivity::class.java)
        driver.shows(R.string.login_dialog_incorrect_data)
    }

    @Test fun aWrongSecondFactorAnswerIsShown() {
        val driver = loginScreen().login(DemoData.INVESTOR_EMAIL, DemoData.INVESTOR_PASSWORD)
        // The second-factor answer is wrong here, so the screen stays on LoginActivity; the notice
        // is found with contains because it is part of a longer text.
        driver.type("login_double_check_confirmatory_input", "1991").click("login_double_check_button")
        driver.on(LoginActivity::class.java)
        assertTrue(driver.texts().toString(), driver.texts().any { it.contains(app.getString(R.string.wrong_answer)) })
    }

    @Test fun withoutASecondFactorTheLoginGoesHome() {
        // With investorStatus set to 5, the test expects the login to go straight home and send no
        // authentication-validation call.
        DemoData.investorStatus = 5
        loginScreen().login(DemoData.INVESTOR_CPF, DemoData.INVESTOR_PASSWORD).on(HomeActivity::class.java)
        assertTrue(StandInBackend.requests("POST auth/authentication-validation").isEmpty())
    }

    @Test fun aPendingReregistrationOpensItsAlertThenContinues() {
        DemoData.investorStatus = 5
        // A reregistration status of 2, on top of investor status 5, puts the registration alert
        // between the login and the home.
        DemoData.reregistrationStatus = 2
        val driver = loginScreen().login(DemoData.INVESTOR_CPF, DemoData.INVESTOR_PASSWORD)
        driver.on(RegistrationAlertActivity::class.java)
        driver.click(app.getString(R.string.registration_alert_continue)).on(HomeActivity::class.java)
    }

    @Test fun aDepositAccountWithBalanceOpensAfterTheSecondFactor() {
        // A positive deposit balance sends the user to DepositAccountActivity instead of the home
        // once the second-factor answer is accepted.
        DemoData.depositBalance = BigDecimal("150.00")
        loginScreen().login(DemoData.INVESTOR_CPF, DemoData.INVESTOR_PASSWORD)
            .type("login_double_check_confirmatory_input", "1990").click("login_double_check_button")
            .on(DepositAccountActivity::class.java)
    }

    @Test fun rememberMeShowsTheSavedUserOnTheNextStart() {
        DemoData.investorStatus = 5
        // The remember-me box is ticked before the login tap, so the saved user is stored on a
        // successful login.
        loginScreen().type("username_edit_text", DemoData.INVESTOR_CPF).type("password_edit_text", DemoData.INVESTOR_PASSWORD)
            .click("remember_me_checkbox").click("login_button").on(HomeActivity::class.java)
        // A fresh driver starts LoginActivity directly, and the saved user's first name must be on
        // screen.
        val again = AppDriver().start(LoginActivity::class.java)
        assertTrue(again.texts().toString(), DemoData.INVESTOR_FIRST_NAME in again.texts())
        again.click("login_button")
        // The username id may name a container, so the check takes the first EditText among its
        // descendants; after the login tap that field holds the saved CPF.
        val username = AppDriver.descendants(again.view("username_edit_text")!!).filterIsInstance<EditText>().first()
        assertEquals(DemoData.INVESTOR_CPF, username.text.toString())
        // Choosing another account must leave the username field empty.
        val other = AppDriver().start(LoginActivity::class.java).click("login_another_account")
        assertEquals("", AppDriver.descendants(other.view("username_edit_text")!!).filterIsInstance<EditText>().first().text.toString())
    }

    @Test fun openAccountAndForgotPasswordFromTheLogin() {
        val driver = loginScreen().click("open_account_button")
        assertEquals("https://minhaconta.service.example/cadastro", driver.external.last().dataString)
        // The email typed into the username field is handed to the password reset as the
        // PARAM_CPF_EMAIL_RDS extra.
        driver.type("username_edit_text", DemoData.INVESTOR_EMAIL).click("forgot_my_password_button")
        driver.on(MainRedefinirSenhaActivity::class.java)
        assertEquals(DemoData.INVESTOR_EMAIL, driver.activity.intent.getStringExtra("PARAM_CPF_EMAIL_RDS"))
    }

    @Test fun anUnfinishedRegistrationResumesAtItsSavedStep() {
        // Set to 90, the registrant's saved step must reach MainCadastroActivity as
        // PARAM_CAD_PASSO; the default of 0 makes a missing extra fail.
        DemoData.registrationStep = 90
        val driver = loginScreen().login(DemoData.REGISTRANT_CPF, DemoData.REGISTRANT_PASSWORD)
        driver.on(MainCadastroActivity::class.java)
        val intent = driver.activity.intent
        assertEquals(90, intent.getIntExtra(MainCadastroActivity.PARAM_CAD_PASSO, 0))
        // The cast throws if the profile extra is missing or of another type.
        val profile = intent.getSerializableExtra(MainCadastroActivity.PARAM_CAD_PERFIL) as PerfilUsuario
        assertEquals(DemoData.REGISTRANT_NAME, profile.login.nome)
    }

    @Test fun withoutATokenTheGuardLogsOff() {
        // Starting the home with no login, and so no token, must land on LoginActivity.
        AppDriver().start(HomeActivity::class.java).on(LoginActivity::class.java)
    }

    @Test fun a401LogsOffWithTheInvalidSessionNotice() {
        DemoData.investorStatus = 5
        // Only the profile call after the login fails with 401, so the login itself succeeds and
        // the session is then dropped.
        StandInBackend.failWith("GET user-profile", 401)
        val driver = loginScreen().login(DemoData.INVESTOR_CPF, DemoData.INVESTOR_PASSWORD)
        driver.on(LoginActivity::class.java)
        driver.shows(R.string.msg_invalid_session)
    }

    @Test fun a503OpensTheMaintenanceScreen() {
        DemoData.investorStatus = 5
        // The same failure with 503 routes to the maintenance screen instead.
        StandInBackend.failWith("GET user-profile", 503)
        loginScreen().login(DemoData.INVESTOR_CPF, DemoData.INVESTOR_PASSWORD).on(MaintenanceModeActivity::class.java)
    }

    @Test fun theDrawersLogoffReturnsToLoginAndTheSessionRenewCarriesTheToken() {
        DemoData.investorStatus = 5
        val driver = loginScreen().login(DemoData.INVESTOR_CPF, DemoData.INVESTOR_PASSWORD)
        driver.on(HomeActivity::class.java)
        // a touch, then the inactivity timer runs out: the active user's session is renewed
        driver.activity.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Before the timer runs out, no renew request may exist.
        assertTrue(StandInBackend.requests("POST session/renew").isEmpty())
        // Advancing the main looper's clock by 10 minutes makes the inactivity timer fire without
        // real waiting.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10))
        // The renew request may arrive off the main thread, so the loop polls for up to 50 × 100
        // ms, about 5 seconds.
        for (i in 0 until 50) if (StandInBackend.requests("POST session/renew").isEmpty()) Thread.sleep(100)
        val token = CustomApplication.getInstance().token
        // single() also fails if more than one renew was sent; the header must carry the
        // application's current token.
        assertEquals("Token $token", StandInBackend.requests("POST session/renew").single().getHeader("Authorization"))
        // The drawer's logoff item is fired through the menu rather than by a tap on a view.
        driver.activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawerLogoff, 0)
        driver.settle().on(LoginActivity::class.java)
        // After the logoff the application holds no token.
        assertEquals(null, CustomApplication.getInstance().token)
    }

    @Test fun aFirmVisualWithoutItsColoursTakesTheAppsColours() {
        // An AppVisual built with no arguments has no colours of its own, so the primary colour
        // must fall back to the app's colorPrimary.
        ColorHelper.configDS(AppVisual())
        assertEquals(app.getColor(R.color.colorPrimary), ColorManager.getPrimaryColor(app))
    }
}
