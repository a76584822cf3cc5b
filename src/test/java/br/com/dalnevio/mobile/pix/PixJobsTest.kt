/*
 * Runs the Pix flows against StandInBackend, either through the home's Pix card after logInToHome
 * or by starting a Pix screen directly. pixCard sets DemoData.hasPixAccount before the login and
 * the card tap, and that choice decides between the onboarding and the Pix area. The tests check
 * the screen in front, the number and bodies of recorded requests, clipboard contents, toasts and
 * outgoing share intents. Wrong signatures and a refused code are driven on purpose, to check that
 * nothing moves on and that no account request is sent.
 */
package br.com.dalnevio.mobile.pix

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.designsystem.components.OROnboardingComponent
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.pix.home.presentation.PixAreaActivity
import br.com.dalnevio.mobile.pix.onboarding.PixOnboardingActivity
import br.com.dalnevio.mobile.pix.payment.PaymentActivity
import br.com.dalnevio.mobile.pix.payment.fragments.payment_conclusion.PaymentConclusionFragment
import br.com.dalnevio.mobile.pix.payment.fragments.shared.BasePixPaymentFragment
import br.com.dalnevio.mobile.pix.receive.activity.PixReceiveActivity
import br.com.dalnevio.mobile.pix.status.AccountStatusPixActivity
import br.com.dalnevio.mobile.pix.terms.PixConditionTermsActivity
import br.com.dalnevio.mobile.pix.voucher.VoucherPixActivity
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.DemoPixData
import br.com.dalnevio.mobile.standin.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Pix's jobs, from the home's Pix card after the README's login steps, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class PixJobsTest {
    /**
     * The backend is started and reset before each test.
     */
    @Before fun backend() { StandInBackend.start().reset() }

    /**
     * Reset comes before stop when the test ends.
     */
    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /** The home, then its Pix card. */
    private fun pixCard(hasAccount: Boolean): AppDriver {
        // Set before the login, so the lookup made when the card is tapped answers with or without
        // an account.
        DemoData.hasPixAccount = hasAccount
        val driver = AppDriver().logInToHome()
        // A failed login stops here, before the card is tapped.
        assertEquals(HomeActivity::class.java, driver.activity.javaClass)
        // layout() after the tap gives the next screen's views their sizes before the tests look
        // them up.
        return driver.click("menuPixFragment").layout()
    }

    /**
     * Compares Class objects and reports the screen's texts on failure.
     */
    private fun AppDriver.on(type: Class<*>) = assertEquals(texts().toString(), type, activity.javaClass)

    /**
     * Continues past the terms, types the signature and confirms it; the accept checkbox must
     * already be ticked by the caller.
     */
    private fun AppDriver.signWith(signature: String) =
        click("btPixConditionTermsContinue").type("electronic_signature_edit_text", signature).click("electronic_signature_primary_button")

    @Test fun theCardLooksTheAccountUpAndOpensTheOnboardingWithoutOne() {
        val driver = pixCard(hasAccount = false)
        // The request is recorded under its route template, and exactly one lookup is allowed.
        assertEquals(1, StandInBackend.requests("GET banking/get-account/{user_account_id}/{user_profile}").size)
        // The concrete path must carry both demo ids in place of the template's placeholders.
        assertTrue(StandInBackend.requests().any { it.path!!.contains("banking/get-account/1001/2001") })
        driver.on(PixOnboardingActivity::class.java)
    }

    @Test fun theOnboardingTermsAndSignatureOpenTheAccountAndItsStatusGoesToThePixArea() {
        val driver = pixCard(hasAccount = false)
        // The onboarding pages live in the component's binding, and 4 pages are expected.
        val pager = driver.activity.findViewById<OROnboardingComponent>(br.com.dalnevio.mobile.R.id.obPixOnboarding).getComponentBinding().pager
        assertEquals(4, pager.adapter!!.itemCount)
        driver.click("btPixOnboardingStart")
        driver.on(PixConditionTermsActivity::class.java)
        assertTrue(driver.texts().toString(), "Termos e condições do Pix" in driver.texts())
        // Acceptance first, then the demo signature; each of the two requests that follow must be
        // sent once.
        driver.click("cbkPixConditionTermsAccept").signWith(DemoPixData.ELECTRONIC_SIGNATURE)
        assertEquals(1, StandInBackend.requests("POST banking/terms/payment-pix-account-term-acceptance").size)
        assertEquals(1, StandInBackend.requests("POST banking/account").size)
        driver.on(AccountStatusPixActivity::class.java)
        assertTrue(driver.texts().toString(), "Sua conta Pix está pronta" in driver.texts())
        // The status screen's primary button leads on to the Pix area.
        driver.click("account_status_pix_fragment_or_primary_button").on(PixAreaActivity::class.java)
    }

    @Test fun thePixAreaShowsTheInvestorsCodeAndItsOptions() {
        val driver = pixCard(hasAccount = true)
        driver.on(PixAreaActivity::class.java)
        // Opening the area asks for the investor's code once.
        assertEquals(1, StandInBackend.requests("POST banking/create-brcode").size)
        // The QR code is drawn as the ImageView's background, not its image.
        assertTrue(driver.activity.findViewById<ImageView>(br.com.dalnevio.mobile.R.id.imvPixAreaQrCode).background is BitmapDrawable)
        // childCount counts only the rows laid out on screen, while the bottom menu is counted
        // through its adapter.
        assertEquals(3, driver.activity.findViewById<RecyclerView>(br.com.dalnevio.mobile.R.id.rvPixAreaOptions).childCount)
        assertEquals(3, driver.activity.findViewById<RecyclerView>(br.com.dalnevio.mobile.R.id.rvPixAreaBottomMenuOptions).adapter!!.itemCount)
        driver.click("btPixAreaPixCopyAndPaste")
        val clip = (driver.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // Copy-and-paste puts the code without amount or message on the clipboard.
        assertEquals(DemoPixData.brCode(null, null), clip)
        // The area's options are reached by their labels, and back returns to the area between
        // them.
        driver.click("Receber").on(PixReceiveActivity::class.java)
        driver.back().click("Pagar").on(PaymentActivity::class.java)
    }

    @Test fun receiveAsksACodeForTheAmountAndMessageAndShowsIt() {
        val driver = pixCard(hasAccount = true).click("Receber").click("pix_receive_fragment_or_primary_button_pix_receive")
        // 1500 typed into the currency field reaches the server as 15.0, so the digits are read as
        // cents.
        driver.click("ds_or_currency_component_text_view").type("ds_or_currency_component_fragment_edit_text", "1500")
            .click("or_currency_component_fragment_float_action_button")
        driver.click("ds_or_message_component_label").type("or_message_component_fragment_or_text_area_component", "Almoço")
            .click("or_message_component_fragment_float_action_button")
        driver.on(PixReceiveActivity::class.java)
        driver.click("pix_receive_fragment_or_primary_button_component")
        // last() skips the code the Pix area asked for on opening and takes the one made for this
        // amount and message.
        val body = StandInBackend.requests("POST banking/create-brcode").last().body.readUtf8()
        assertTrue(body, body.contains("\"value\":15.0") && body.contains("\"description\":\"Almoço\""))
        // The generated code is shown as a text exactly equal to brCode(15.0, "Almoço").
        assertTrue(driver.texts().toString(), DemoPixData.brCode(15.0, "Almoço") in driver.texts())
        assertTrue(driver.activity.findViewById<ImageView>(br.com.dalnevio.mobile.R.id.pix_receive_fragment_step3_qr_code_image_view).background is BitmapDrawable)
    }

    @Test fun payTakesThePastedCodeThroughConfirmingDetailsAndSignatureToTheConclusion() {
        // A code for 25.0 with no message is pasted and followed through the confirming and
        // details steps.
        val code = DemoPixData.brCode(25.0, null)
        val driver = pixCard(hasAccount = true).click("Pagar")
        driver.type("pix_payment_copy_paste_input", code).click("pix_payment_copy_paste_button")
            .click("pix_payment_confirming_button").click("pix_payment_details_button")
        // a wrong signature stays on the details
        driver.type("electronic_signature_edit_text", "1111").click("electronic_signature_primary_button")
        // The wrong signature only raises a toast, and no conclusion fragment is added.
        assertEquals("Assinatura eletrônica inválida.", ShadowToast.getTextOfLatestToast())
        assertFalse((driver.activity as FragmentActivity).supportFragmentManager.fragments.any { it is PaymentConclusionFragment })
        driver.type("electronic_signature_edit_text", DemoPixData.ELECTRONIC_SIGNATURE).click("electronic_signature_primary_button")
        // Both signatures reach the server's check, so the count is 2.
        assertEquals(2, StandInBackend.requests("POST user-profile/{id}/check-signature").size)
        val shown = (driver.activity as FragmentActivity).supportFragmentManager.fragments.last()
        assertTrue(shown.toString(), shown is PaymentConclusionFragment)
        // The conclusion receives the pasted code under BR_CODE.
        assertEquals(code, shown.arguments?.getString(BasePixPaymentFragment.BR_CODE))
    }

    @Test fun theVoucherSharesItsText() {
        // The voucher screen is started directly after the login.
        val driver = AppDriver().logInToHome().start(VoucherPixActivity::class.java)
        assertTrue(driver.texts().toString(), "Comprovante Pix" in driver.texts())
        driver.click("ds_voucher_recycler_view_or_primary_button")
        // The share goes out as a chooser whose EXTRA_INTENT holds the plain-text send intent.
        val shared = driver.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("text/plain", shared.type)
        // The shared text opens with the voucher title on its own line.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Comprovante Pix\n"))
    }

    @Test fun theTermsAskTheAcceptanceAndTheRightSignatureAndThePasteCheckTakesOnlyTheAcceptedCodes() {
        val driver = pixCard(hasAccount = false).click("btPixOnboardingStart")
        // Continuing before accepting only raises a toast.
        driver.click("btPixConditionTermsContinue")
        assertEquals("Aceite os termos para continuar.", ShadowToast.getTextOfLatestToast())
        // A wrong signature raises a toast, sends no account request and stays on the terms.
        driver.click("cbkPixConditionTermsAccept").signWith("1111")
        assertEquals("Assinatura eletrônica inválida.", ShadowToast.getTextOfLatestToast())
        assertTrue(StandInBackend.requests("POST banking/account").isEmpty())
        driver.on(PixConditionTermsActivity::class.java)

        // The flag is flipped in mid-test so that PaymentActivity, started directly, opens for an
        // investor who has an account.
        DemoData.hasPixAccount = true
        driver.start(PaymentActivity::class.java)
        val button = driver.activity.findViewById<ORPrimaryButtonComponent>(br.com.dalnevio.mobile.R.id.pix_payment_copy_paste_button)
        // The same code with its GUI replaced by another identifier leaves the paste button
        // disabled, while the original code enables it.
        driver.type("pix_payment_copy_paste_input", DemoPixData.brCode(10.0, null).replace(DemoPixData.GUI, "br.gov.bcb.pix"))
        assertFalse(button.isEnabled)
        driver.type("pix_payment_copy_paste_input", DemoPixData.brCode(10.0, null))
        assertTrue(button.isEnabled)
    }
}
