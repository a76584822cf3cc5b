/*
 * Exercises the bond purchase form, the fixed-income position's two actions (rescue and sale
 * proposal) and the purchase limits through the app's screens. bonds() logs in and opens the bond
 * list; buy() builds on it to fill and confirm the purchase form; positionAction() builds on it to
 * open "Meus títulos" and tap one row's action. Each test then checks the screen texts together
 * with the requests StandInBackend recorded and the entries in DemoFundsBondsData. Amounts shown
 * on screen have their non-breaking spaces turned into plain spaces before they are compared,
 * because Brazilian currency formatting puts one after "R$".
 */
package br.com.dalnevio.mobile.bond

import android.view.View
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BondAcquireActivity
import br.com.dalnevio.mobile.activities.BondActivity
import br.com.dalnevio.mobile.activities.BondRescueDetailsActivity
import br.com.dalnevio.mobile.activities.FixedIncomeActivity
import br.com.dalnevio.mobile.bond_negotiation.presentation.BondNegotiationActivity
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

/** The bond purchase, the fixed-income position's ask to sell and rescue, and the purchase's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class BondRulesTest {
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /** Meus investimentos' fixed-income frame: the bonds on offer. */
    private fun bonds(): AppDriver {
        val driver = AppDriver().logInToHome()
        val tabs = driver.activity.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == driver.activity.getString(R.string.menu_my_investments) }.select()
        driver.settle().view("frameLayoutFixedIncomeMyInvestments")!!.performClick()
        assertEquals(BondActivity::class.java, driver.settle().activity.javaClass)
        // layout() is returned so callers get a driver whose views have been measured and placed.
        return driver.layout()
    }

    /**
     * Buys [quantity] of the first bond card (301, unit price 1000.00, minimum 1) with the
     * e-signature, tapping the confirm button [taps] times before the answer (a tap reaches it only
     * while it is enabled).
     */
    private fun buy(quantity: String, taps: Int = 1): AppDriver {
        val driver = bonds()
        val root = driver.activity.window.decorView
        // The window must be measured and laid out before the card can be found among the
        // descendants.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 1600)
        driver.settle()
        AppDriver.descendants(root).first { it.id == R.id.cardViewBondItem }.performClick()
        driver.settle().click("Investir")
        assertEquals(BondAcquireActivity::class.java, driver.activity.javaClass)
        // Fills quantity and e-signature in that order and keeps the confirm button so it can be
        // tapped more than once below.
        val confirm = driver.type("textInputLayoutQuantity", quantity).type("textInputLayoutEletronicSignature", DemoFundsBondsData.ELECTRONIC_SIGNATURE).view("buttonConfirm")!!
        // A tap is skipped once the button is disabled. With taps = 2, the second tap only reaches
        // the form if the first tap left the button enabled.
        repeat(taps) { if (confirm.isEnabled) confirm.performClick() }
        return driver.settle()
    }

    /** The fixed-income position ("Meus títulos") and the action of the [index]th bond. */
    private fun positionAction(index: Int): AppDriver {
        val driver = bonds().click("Meus títulos")
        assertEquals(FixedIncomeActivity::class.java, driver.activity.javaClass)
        // The position total must be visible before a row is tapped, proving the position has
        // loaded.
        assertTrue(driver.layout().texts().toString(), "R$ 3.120,00" in driver.texts().map { it.replace('\u00A0', ' ') })
        // Only visible constraintRescue views count, so index 0 and 1 refer to the shown rows in
        // tree order. An index past the visible rows throws.
        AppDriver.descendants(driver.activity.window.decorView).filter { it.id == R.id.constraintRescue && it.visibility == View.VISIBLE }[index].performClick()
        return driver.settle()
    }

    @Test fun aBondIsBoughtFromItsDetailAndJoinsTheOngoingOperations() {
        // Quantity 2 at unit price 1000.00 gives 2000.00. Tapping twice checks that a double tap
        // still sends one purchase.
        val driver = buy("2", taps = 2)
        assertTrue(driver.texts().toString(), driver.texts().any { "registrada" in it })
        // price, FGC limit, amount and date in the app's formats
        val shown = driver.texts().map { it.replace('\u00A0', ' ') }
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // "R$ 1.000,00" is the unit price, "R$ 250.000,00" the FGC limit, "R$ 2.000,00" the
        // amount, and today's date is in dd/MM/yyyy.
        assertTrue(shown.toString(), listOf("R$ 1.000,00", "R$ 250.000,00", "R$ 2.000,00", today).all { it in shown })
        assertEquals(1, StandInBackend.requests("POST bond-application").size)
        // Only applications with id above 9100 are counted, and they must hold exactly one amount,
        // 2000.00.
        assertEquals(listOf("2000.00"), DemoFundsBondsData.bondApplications.filter { it.id > 9100 }.map { it.amount })
        // The ongoing-applications JSON must now include the new amount.
        assertTrue(DemoFundsBondsData.ongoingBondApplications().contains("\"amount\": \"2000.00\""))
    }

    @Test fun aNegotiableBondIsOfferedForSaleByEmailAndTheDateShown() {
        // The second visible row is the negotiable bond, whose action opens the negotiation
        // screen.
        val driver = positionAction(1)
        assertEquals(BondNegotiationActivity::class.java, driver.activity.javaClass)
        assertTrue(driver.texts().toString(), driver.texts().any { "de***@investidor.example" in it })
        driver.click("propose_negotiation_button")
        // Exactly one sale-intention request must be sent, and its body must ask for e-mail
        // contact.
        assertTrue(StandInBackend.requests("POST notification/selling-intention-notification").single().body.readUtf8().contains("\"contact_type\":\"email\""))
        // After the proposal, some text must hold a date in the dd/dd/dddd shape.
        assertTrue(driver.texts().toString(), driver.texts().any { Regex("\\d\\d/\\d\\d/\\d{4}").containsMatchIn(it) })
    }

    @Test fun aDailyLiquidityBondOpensItsRescue() {
        // The first visible row is the daily-liquidity bond, whose action opens the rescue detail.
        val driver = positionAction(0)
        assertEquals(BondRescueDetailsActivity::class.java, driver.activity.javaClass)
        // The expected maturity is today plus 500 days, formatted like the screen's dates.
        val expiry = java.time.LocalDate.now().plusDays(500).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val shown = driver.texts().map { it.replace('\u00A0', ' ') }
        assertTrue(shown.toString(), listOf("Tipo: CDB Liq. Diaria", "Valor líquido: R$ 3.120,00", "Vencimento: $expiry").all { it in shown })
    }

    @Test fun thePurchaseIsRefusedBelowTheMinimumAndBeyondTheBalance() {
        // Quantity 0 is below the minimum of 1 and must raise the minimum-quantity message.
        val driver = buy("0")
        assertTrue(driver.texts().toString(), driver.texts().any { "A quantidade mínima deste título é 1." in it })
        // The dialog is dismissed with OK, and 3 units (3000.00 at the unit price) is tried next,
        // which the test expects to exceed the balance.
        driver.click("OK").type("textInputLayoutQuantity", "3").click("buttonConfirm")
        assertTrue(driver.texts().toString(), driver.texts().any { "Saldo insuficiente" in it })
        // Neither refused attempt may create an application above id 9100.
        assertEquals(0, DemoFundsBondsData.bondApplications.count { it.id > 9100 })
    }

    @Test fun aTesouroPurchaseBeyondTheBalanceIsRefusedAndItsBadRequestShowsTheExceededTimeDialog() {
        // Seeds one earlier Tesouro purchase before login, so the app starts with that purchase in
        // place.
        DemoFundsBondsData.tesouroPurchases += 0L to java.math.BigDecimal("2490.00")
        val driver = AppDriver().logInToHome()
        val tabs = driver.activity.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == driver.activity.getString(R.string.menu_my_investments) }.select()
        driver.settle().view("frameLayoutDomesticBond")!!.performClick()
        driver.settle().click("Tesouro Prefixado 2028")
        // Raises the quantity with five taps on the plus button before confirming.
        repeat(5) { driver.view("image_button_positive")!!.performClick() }
        driver.click("confirming_button")
            .type("electronic_signature_edit_text", DemoFundsBondsData.ELECTRONIC_SIGNATURE).click("electronic_signature_primary_button")
        // The request reaches the backend once, and its bad-request answer must show the
        // exceeded-time dialog title.
        assertEquals(1, StandInBackend.requests("POST domestic-bond-application").size)
        assertTrue(driver.texts().toString(), driver.activity.getString(R.string.domestic_bond_execeeded_time_title) in driver.texts())
        // The refused purchase is not recorded, so only the seeded entry remains.
        assertEquals(1, DemoFundsBondsData.tesouroPurchases.size)
    }
}
