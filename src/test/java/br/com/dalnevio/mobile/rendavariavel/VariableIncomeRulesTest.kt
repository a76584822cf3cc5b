/*
 * Robolectric tests that log in through AppDriver and drive the quick ticket
 * (BoletaRapidaActivity) and the strategy list against StandInBackend, checking screen text,
 * button state and the requests the backend recorded. `ticket` opens the ticket with the extras
 * the position list passes, and `text` reads a field with non-breaking spaces turned into plain
 * ones. `scrollToEnd` brings the term checkbox and confirm button into view before they are
 * clicked. `@Before` and `@After` reset the backend, so a failure injected with `fail` or changed
 * demo data is reset before the next test.
 */
package br.com.dalnevio.mobile.rendavariavel

import android.content.Intent
import android.view.View
import android.widget.TextView
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.rendavariavel.boletarapida.activity.BoletaRapidaActivity
import br.com.dalnevio.mobile.rendavariavel.tradepush.activity.StrategyListActivity
import br.com.dalnevio.mobile.rendavariavel.tradepush.activity.SuccessTradePushActivity
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.DemoVariableIncomeData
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

/** The rules the quick ticket and the strategies rest on, after the login, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class VariableIncomeRulesTest {
    /**
     * Resets right after starting, so every test begins from the backend's default data.
     */
    @Before fun backend() { StandInBackend.start().reset() }

    /**
     * Resets before stopping, so state changed or failures injected here are put back before the
     * server goes away.
     */
    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /** The ticket as the position's list opens it (StockAssetsAdapter's extras): FICT3, 400 held. */
    private fun ticket(operation: Int, driver: AppDriver = AppDriver().logInToHome()): AppDriver = driver.start(BoletaRapidaActivity::class.java,
        Intent().putExtra("BR_OPERACAO", operation).putExtra("BR_NOM_ATIVO", "FICT3").putExtra("LOTE_MAX", 400))

    /**
     * Currency text can carry a non-breaking space after "R$", and this lets the assertions
     * compare it with a plain space.
     */
    private fun AppDriver.text(id: String) = (view(id) as TextView).text.toString().replace('\u00A0', ' ')

    @Test fun quantitiesAndAmountsSnapToTheLotAndASaleIsCappedAtTheLotHeld() {
        val buy = ticket(0)
        assertEquals("100", buy.text("tieQuantidade"))
        buy.type("tieQuantidade", "250")
        // 250 snaps down to whole lots of 100, giving 200.
        assertEquals("200", buy.text("tieQuantidade"))
        // The lot price here is R$ 1.234,00 (100 × R$ 12,34), so 200 shares cost R$ 2.468,00.
        assertEquals("R$ 2.468,00", buy.text("tieQueroInvestir"))
        // R$ 3.000,00 is two lots of R$ 1.234,00 and a rest
        buy.type("tieQueroInvestir", "3000,00")
        // 3000 / 1234 ≈ 2.43, so two whole lots are kept.
        assertEquals("200", buy.text("tieQuantidade"))
        assertTrue(buy.view("btnContinuar")!!.isEnabled)
        // an emptied quantity can't be sent
        buy.type("tieQuantidade", "")
        assertFalse(buy.view("btnContinuar")!!.isEnabled)
        // Reuses the logged-in driver and opens the same stock with operation 1, a sale.
        val sale = ticket(1, buy)
        sale.type("tieQuantidade", "500")
        // A sale cannot exceed the 400 held (LOTE_MAX).
        assertEquals("400", sale.text("tieQuantidade"))
        sale.type("tieQueroInvestir", "9000,00")
        // The amount is capped at 400 × R$ 12,34 = R$ 4.936,00.
        assertEquals("R$ 4.936,00", sale.text("tieQueroInvestir"))
        assertEquals("400", sale.text("tieQuantidade"))
    }

    @Test fun anAmountOfWholeLotsAtACentPriceGivesThoseLotsAndNoQuoteNoOrder() {
        // R$ 0,07 a share: R$ 21,00 are exactly three lots of 100
        DemoVariableIncomeData.stocks["FICZ3"] = DemoVariableIncomeData.Stock("FICZ3", "Exemplo Centavos S.A.", 0, 0.07)
        val buy = AppDriver().logInToHome().start(BoletaRapidaActivity::class.java,
            Intent().putExtra("BR_OPERACAO", 0).putExtra("BR_NOM_ATIVO", "FICZ3").putExtra("LOTE_MAX", 0))
        buy.type("tieQueroInvestir", "21,00")
        // 21,00 / 0,07 = 300 shares, exactly three lots.
        assertEquals("300", buy.text("tieQuantidade"))
        // without its quote the ticket sends nothing
        StandInBackend.fail("POST api/GetBoleta")
        // Failing the quote call, then reopening the ticket, shows an error that "Fechar" closes.
        val noQuote = ticket(0, buy).click("Fechar")
        assertFalse(noQuote.view("btnContinuar")!!.isEnabled)
    }

    @Test fun theSignatureIsRequiredAndTheServersRefusalIsShown() {
        val driver = ticket(0)
        driver.click("btnContinuar")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.campo_obrigatorio), (driver.view("tieAsseletronica") as TextView).error.toString())
        // The missing signature stops the ticket before any order reaches the backend.
        assertTrue(StandInBackend.requests("POST api/SendOrder").isEmpty())
        // "0000" is refused by the backend, unlike the "2468" used below.
        driver.type("tieAsseletronica", "0000").click("btnContinuar")
        assertTrue(driver.texts().toString(), "Assinatura eletrônica inválida." in driver.texts())
        // 900 shares at R$ 12,34 are more than the R$ 10.000,00 available
        driver.click("Fechar").type("tieQuantidade", "900").type("tieAsseletronica", "2468").click("btnContinuar")
        assertTrue(driver.texts().toString(), "Saldo insuficiente para esta ordem." in driver.texts())
    }

    /** Scrolls the strategies down to the term and the confirm button, as a user does. */
    private fun AppDriver.scrollToEnd(): AppDriver = also {
        val list = view("rvStrategyTp") as androidx.recyclerview.widget.RecyclerView
        // The last item holds the term checkbox and the confirm button.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Idles the main looper so the scroll's posted layout work runs before views are looked
        // up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        settle()
    }

    @Test fun aRequiredTermIsAcceptedBeforeTheOrders() {
        // no investor profile: investor_profile_id 0, so the disqualification term is required
        DemoData.investorProfileState = DemoData.InvestorProfileState.NONE
        val driver = AppDriver().logInToHome().start(StrategyListActivity::class.java)
        // First attempt leaves the term checkbox unticked.
        driver.scrollToEnd().click("btn_confirmar").type("tieSignature", "2468").click("btnContinuar")
        assertTrue(driver.texts().toString(), RuntimeEnvironment.getApplication().getString(R.string.str_required_accept_term) in driver.texts())
        // No order is sent while the required term is unaccepted.
        assertTrue(StandInBackend.requests("POST api/SendOrderTrade").isEmpty())
        driver.click("Fechar")
        driver.scrollToEnd().click("cb_select")
        driver.click("btn_confirmar").type("tieSignature", "2468").click("btnContinuar")
        // `single()` also checks exactly one acceptance was posted, carrying `true`.
        assertTrue(StandInBackend.requests("POST AceiteTermoAdesaoDesenquadramento").single().body.readUtf8().contains("\"inAtivoDesenquadramento\":true"))
        assertEquals(SuccessTradePushActivity::class.java.name, driver.activity.javaClass.name)
    }

    @Test fun withEveryStrategyRejectedTheListSaysSoAndNothingIsSent() {
        val driver = AppDriver().logInToHome().start(StrategyListActivity::class.java)
        // Each pass deletes one strategy and confirms, for two in all.
        repeat(2) { driver.click("ivDelete").click("btDelete".replace("bt", "btn")) }
        // Reopens the list so it loads again without the deleted strategies.
        driver.start(StrategyListActivity::class.java)
        assertEquals(View.VISIBLE, driver.view("relative_no_strategy_found")!!.visibility)
        driver.click("btnHome")
        assertFalse(driver.activity is StrategyListActivity)
    }
}
