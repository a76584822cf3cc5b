/*
 * Drives the Tesouro Direto flow from login to purchase under Robolectric. Each test opens the
 * investments tab and taps the domestic bond frame through tesouro(), then checks the screens
 * shown and the calls StandInBackend recorded. Tests that need another route set a flag on the
 * demo data before calling tesouro(), because the gate picks its route as the screen opens.
 * StandInBackend is started and reset before each test, then reset and stopped after it, so
 * request counts start fresh. The first tests cover listing, signing the term and buying a bond,
 * and the rule tests cover a closed market, a missing stock account and a missing investor
 * profile.
 */
package br.com.dalnevio.mobile.domestic_bond_new

import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.DemoFundsBondsData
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

/** Tesouro Direto, from the Meus investimentos Tesouro frame (ScreenManager.goToPreDomesticBond). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class TesouroJobsTest {
    @Before fun backend() { StandInBackend.start().reset() }

    /**
     * Resetting before stopping clears what this test recorded, so the next test's request lists
     * begin empty.
     */
    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    private fun tesouro(): AppDriver {
        val driver = AppDriver().logInToHome()
        val tabs = driver.activity.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == driver.activity.getString(R.string.menu_my_investments) }.select()
        // settle() lets the tab switch finish before the frame is looked up, and the same holds
        // after the click below.
        driver.settle()
        driver.view("frameLayoutDomesticBond")!!.performClick()
        driver.settle()
        // This fails early if the frame tap did not reach DomesticBondActivity, so the tests never
        // look for bond screens on the wrong activity.
        assertEquals(DomesticBondActivity::class.java, driver.activity.javaClass)
        return driver
    }

    @Test fun theGateChecksTheMarketAndTheTermThenListsTheBonds() {
        val driver = tesouro()
        assertTrue(StandInBackend.requests("GET domestic-bond/market").isNotEmpty())
        assertTrue(StandInBackend.requests("GET levante-campaign-status").isNotEmpty())
        // last() reads the most recent list call, so an earlier call by the gate does not matter.
        assertEquals("1001", StandInBackend.requests("GET domestic-bond").last().requestUrl!!.queryParameter("user_account"))
        val texts = driver.texts()
        // The leading space in the rate is part of the shown text and has to match exactly, and
        // texts.toString() becomes the failure message.
        assertTrue(texts.toString(), listOf("Tesouro Selic 2029", "Tesouro Prefixado 2028", " PRE + 12,1500%").all { it in texts })
        assertEquals(3, (driver.view("list_treasury") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
    }

    @Test fun anUnsignedTermIsSignedWithTheElectronicSignatureThenTheBondsAreListed() {
        DemoFundsBondsData.tesouroTermSigned = false
        val driver = tesouro()
        assertTrue(driver.texts().toString(), driver.texts().any { it.contains("Termo fictício de adesão ao Tesouro Direto.") })
        // With the term unsigned, the gate stops before it asks for the bond list.
        assertTrue(StandInBackend.requests("GET domestic-bond").isEmpty())
        driver.click("eula_checkbox").click("eula_continue_register")
            .type("electronic_signature_edit_text", DemoFundsBondsData.ELECTRONIC_SIGNATURE).click("electronic_signature_primary_button")
        // Signing takes two calls, the signature check and then the term signing, each made
        // exactly once.
        assertEquals(1, StandInBackend.requests("POST user-profile/{id}/check-signature").size)
        assertEquals(1, StandInBackend.requests("POST user-profile/sign-product-term").size)
        assertTrue(driver.texts().toString(), "Tesouro Selic 2029" in driver.texts())
    }

    @Test fun aBondIsBoughtWithTheElectronicSignatureAndTheReceiptShown() {
        val driver = tesouro().click("Tesouro Prefixado 2028")
        // Currency formatting can put a no-break space after R$, so it is mapped to a plain space
        // to let the literal strings below match.
        val shown = driver.texts().map { it.replace('\u00A0', ' ') }
        assertTrue(shown.toString(), listOf("Aplicação mínima: R$ 35,00", "Valor unitário: R$ 700,00", " PRE + 12,1500%").all { it in shown })
        // 0,05 (R$ 35,00 at R$ 700,00): above the R$ 30 minimum
        repeat(5) { driver.view("image_button_positive")!!.performClick() }
        // After the five plus taps, the posted body below must carry quantity 0.05.
        driver.click("confirming_button")
            .type("electronic_signature_edit_text", DemoFundsBondsData.ELECTRONIC_SIGNATURE).click("electronic_signature_primary_button")
        // single() fails unless exactly one application was posted, and the body is read as UTF-8
        // text.
        val sent = StandInBackend.requests("POST domestic-bond-application").single().body.readUtf8()
        // The JSON is matched as raw text, so it must have no spaces around the colons.
        assertTrue(sent, sent.contains("\"code\":100000") && sent.contains("\"quantity\":0.05"))
        // The receipt counts as shown when the conclusion fragment is among the activity's
        // fragments.
        assertTrue((driver.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .any { it is br.com.dalnevio.mobile.domestic_bond_new.fragments.conclusion_domestic_bond.DomesticBondConclusionFragment })
    }

    // ---- rules: the gate's routes ----

    @Test fun aClosedMarketGivesTheExceededTimeScreen() {
        // The flag is set before tesouro() because the gate reads the market state as the screen
        // opens.
        DemoFundsBondsData.tesouroMarketClosed = true
        val driver = tesouro()
        assertTrue((driver.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .any { it is br.com.dalnevio.mobile.domestic_bond_new.fragments.exceeded_time_domestic_bond.DomesticBondExeceededTimeFragment })
    }

    @Test fun withoutAStockSubAccountABondOpensTheCodesDialog() {
        DemoData.hasStockAccount = false
        // The list still opens without a stock sub-account, and the dialog appears only when a
        // bond is tapped.
        val driver = tesouro().click("Tesouro Prefixado 2028")
        assertTrue(driver.texts().toString(), "Conta em bolsa necessária" in driver.texts())
    }

    @Test fun withoutAnInvestorProfileTheGateShowsTheProfileAlert() {
        DemoData.investorProfileState = DemoData.InvestorProfileState.NONE
        val driver = tesouro()
        // With no investor profile, the gate stops before the bond list call.
        assertTrue(StandInBackend.requests("GET domestic-bond").isEmpty())
        assertTrue((driver.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .any { it is br.com.dalnevio.mobile.domestic_bond_new.fragments.profile_alert_domestic_bond.DomesticBondProfileAlertFragment })
    }
}
