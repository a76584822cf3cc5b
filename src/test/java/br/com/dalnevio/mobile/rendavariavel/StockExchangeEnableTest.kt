package br.com.dalnevio.mobile.rendavariavel

import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.activities.StockExchangeEnableActivity
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.stock_exchange.term_product.StockExchangeProductEnableTermActivity
import br.com.dalnevio.mobile.stock_exchange.welcome.StockExchangeWelcomeActivity
import br.com.dalnevio.mobile.suitability.SuitabilityInvestorProfileOutOfDateActivity
import br.com.dalnevio.mobile.suitability.SuitabilityStartTestActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Stock-exchange enablement after the login, against the stand-in. Nothing in the app starts the
 * welcome screen, so it is opened with the TYPE extra it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class StockExchangeEnableTest {
    /**
     * hasStockAccount is cleared after the reset, for every test.
     */
    @Before fun backend() { StandInBackend.start().reset(); DemoData.hasStockAccount = false }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /**
     * The TYPE extra is the only input the welcome screen is given.
     */
    private fun welcome(type: Int): AppDriver =
        AppDriver().logInToHome().start(StockExchangeWelcomeActivity::class.java, Intent().putExtra(StockExchangeWelcomeActivity.TYPE, type))

    /**
     * Walks every view in the window, so spinner and EditText positions follow the layout order.
     */
    private fun AppDriver.fields() = AppDriver.descendants(activity.window.decorView)

    @Test fun theRegisteredInvestorEnablesTheStockExchangeWithBirthPlaceSignatureAndTerm() {
        // Type 6 leads to the enable screen.
        val driver = welcome(6).click("btConfirm")
        assertEquals(StockExchangeEnableActivity::class.java.name, driver.activity.javaClass.name)
        // The screen loads the cities of its starting state once on opening.
        assertEquals("/city?state=25", StandInBackend.requests("GET city").single().path)
        (driver.fields().filterIsInstance<Spinner>()[1]).setSelection(1)
        driver.click("Continuar")
        val patch = StandInBackend.requests("PATCH user-profile/{id}").single().body.readUtf8()
        assertEquals("register_state=25&birth_location=2", patch)
        // The only EditText on screen at this point is the signature field.
        driver.fields().filterIsInstance<EditText>().single().setText("2468")
        driver.click("Confirmar")
        // The signature is sent form-encoded and leads the body.
        assertTrue(StandInBackend.requests("POST user-profile/{id}/check-signature").single().body.readUtf8().startsWith("signature=2468"))
        driver.click("Ações à vista")
        assertEquals(StockExchangeProductEnableTermActivity::class.java.name, driver.activity.javaClass.name)
        // Choosing the cash market requests its term with idOpcaoCliente=11.
        assertTrue(StandInBackend.requests("GET product/api/Produto/ObterTermoParaAceite").single().path!!.contains("idOpcaoCliente=11"))
        assertTrue(driver.texts().toString(), "Termo de adesão à bolsa" in driver.texts())
        // accepted, the term goes back to the enabling
        driver.click("btStockExchangeApplyTerms")
        assertEquals(StockExchangeEnableActivity::class.java.name, driver.activity.javaClass.name)
    }

    @Test fun theWelcomeRoutesByItsFlowType() {
        // Type 1 leaves the app rather than opening a screen.
        val driver = welcome(1).click("btConfirm")
        // an incomplete registration continues in the web app
        assertTrue(driver.external.isNotEmpty())
        for ((type, screen) in listOf(2 to SuitabilityStartTestActivity::class.java, 3 to SuitabilityInvestorProfileOutOfDateActivity::class.java,
                5 to StockExchangeEnableActivity::class.java)) {
            // Each pass starts the welcome again on the same driver with another type.
            driver.start(StockExchangeWelcomeActivity::class.java, Intent().putExtra(StockExchangeWelcomeActivity.TYPE, type)).click("btConfirm")
            assertEquals(screen.name, driver.activity.javaClass.name)
        }
    }

    @Test fun theFormShowsTheServersValidationErrorAndAWrongSignatureIsRefused() {
        val driver = welcome(6).click("btConfirm")
        val states = driver.fields().filterIsInstance<Spinner>()[0]
        // Rio de Janeiro whose cities fail to load, with a city of São Paulo: the server's validation message
        StandInBackend.fail("GET city")
        states.setSelection(1)
        // Fechar dismisses the failed-load notice before the form is sent.
        driver.layout().settle().click("Fechar").click("Continuar")
        assertTrue(driver.texts().toString(), "A cidade não pertence ao estado escolhido." in driver.texts())
        driver.click("Fechar")
        // Rio de Janeiro chosen again loads its own cities, and one of them goes with it
        StandInBackend.clearFailures()
        states.setSelection(0)
        driver.layout().settle()
        states.setSelection(1)
        driver.layout().settle().click("Continuar")
        // After the new load, the state at position 1 is requested and sent with its own city.
        assertEquals("/city?state=19", StandInBackend.requests("GET city").last().path)
        assertEquals("register_state=19&birth_location=3", StandInBackend.requests("PATCH user-profile/{id}").last().body.readUtf8())
        // A wrong signature shows its notice and never asks for the product options.
        driver.fields().filterIsInstance<EditText>().single().setText("0000")
        driver.click("Confirmar")
        assertTrue(driver.texts().toString(), "Assinatura eletrônica inválida." in driver.texts())
        assertTrue(StandInBackend.requests("GET product/api/Produto/ObterOpcoesCliente").isEmpty())
    }
}
