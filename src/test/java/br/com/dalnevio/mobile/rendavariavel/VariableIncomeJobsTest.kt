/*
 * Runs the variable-income flows from the home reached by logInToHome against StandInBackend.
 * These cover the stock position and its asset and option details, the quick sell ticket, and the
 * trade-push bell, strategy list and rejection. position() selects the my-investments tab by its
 * label, opens the stock frame and checks PosicaoRendaVariavelActivity. child() and open() then
 * act on rows that the list adapter builds on demand. shown() swaps non-breaking spaces for plain
 * ones, so expected amounts can be written with ordinary spaces.
 */
package br.com.dalnevio.mobile.rendavariavel

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.HomeBrokerActivity
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.monitoring.presentation.activities.MonitoringActivity
import br.com.dalnevio.mobile.rendavariavel.activity.DetalheAcaoActivity
import br.com.dalnevio.mobile.rendavariavel.activity.DetalheOpcaoActivity
import br.com.dalnevio.mobile.rendavariavel.activity.PosicaoRendaVariavelActivity
import br.com.dalnevio.mobile.rendavariavel.boletarapida.activity.BoletaRapidaActivity
import br.com.dalnevio.mobile.rendavariavel.boletarapida.activity.SucessoBoletaRapidaActivity
import br.com.dalnevio.mobile.rendavariavel.dialog.AcaoDetalheDialog
import br.com.dalnevio.mobile.rendavariavel.tradepush.activity.NotificationListActivity
import br.com.dalnevio.mobile.rendavariavel.tradepush.activity.StrategyListActivity
import br.com.dalnevio.mobile.rendavariavel.tradepush.activity.SuccessTradePushActivity
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** The variable-income jobs from the home, as the README's login steps reach it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class VariableIncomeJobsTest {
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /**
     * Formatted amounts may contain U+00A0, which would make a plain "R$ 8.320,10" fail the
     * membership check.
     */
    private fun AppDriver.shown(): List<String> = texts().map { it.replace('\u00A0', ' ') }

    /** Meus investimentos, then its stock frame. */
    private fun position(): AppDriver {
        val driver = AppDriver().logInToHome()
        val app = RuntimeEnvironment.getApplication()
        val tabs = driver.activity.findViewById<TabLayout>(R.id.tab_layout)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == app.getString(R.string.menu_my_investments) }.select()
        // Settles before and after the click so the tab's content and then the next activity are
        // in place.
        driver.settle().view("frameLayoutStockExchangeMyInvestments")!!.performClick()
        driver.settle()
        assertEquals(driver.shown().toString(), PosicaoRendaVariavelActivity::class.java.name, driver.activity.javaClass.name)
        return driver
    }

    /** The list's row of a company's group child (0 Ações, 1 Opções), as the adapter binds it. */
    private fun AppDriver.child(company: Int, group: Int): View {
        // Lists are indexed in view order, one per company.
        val lists = AppDriver.descendants(activity.window.decorView).filterIsInstance<ExpandableListView>()
        val list = lists[company]
        // With a null convertView the adapter binds a fresh row for the group's first child, not
        // the row on screen, and its listeners still work when clicked.
        return list.expandableListAdapter.getChildView(group, 0, false, null, list)
    }

    /**
     * also returns the same driver after the click has settled.
     */
    private fun AppDriver.open(row: View, id: Int): AppDriver = also { row.findViewById<View>(id).performClick(); settle() }

    @Test fun thePositionShowsTheStockAccountsCompaniesAndOpensThePortfolioAnalysis() {
        val driver = position()
        // The request carries today's date as yyyy-MM-dd in the default time zone.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val request = StandInBackend.requests("GET api/Posicao/{codigoCliente}").single()
        assertEquals("/api/Posicao/${DemoData.DEPOSIT_ACCOUNT_ID}?dataReferencia=$today", request.path)
        val texts = driver.shown()
        assertTrue(texts.toString(), "R$ 8.320,10" in texts)
        assertTrue(texts.toString(), "Empresa Fictícia S.A." in texts && "Companhia Exemplo S.A." in texts)
        // the options' group sums both maturities (R$ 220,00 + R$ 84,10)
        assertTrue(texts.toString(), "Opções" in texts && "R$ 304,10" in texts)
        // The portfolio-analysis entry opens MonitoringActivity.
        driver.click("llPortfolioAnalysis")
        assertEquals(MonitoringActivity::class.java.name, driver.activity.javaClass.name)
    }

    @Test fun theAssetDetailShowsMovementAndAllocationAndNegotiateOpensTheHomeBroker() {
        val driver = position()
        // The first company's stock row, details button.
        driver.open(driver.child(0, 0), R.id.bt_childview_detalhes)
        assertEquals(DetalheAcaoActivity::class.java.name, driver.activity.javaClass.name)
        // Opening the detail asks once for the asset.
        assertEquals(1, StandInBackend.requests("GET api/Posicao/{codigoCliente}/Ativo/{ativo}").size)
        assertEquals("FICT3", (driver.view("tvTituloAcao") as TextView).text.toString())
        assertEquals("400", (driver.view("tv_detalhe_acao_mov_abertura_qtd_valor") as TextView).text.toString())
        // the available quantity's note keeps its texts when the screen is recreated
        driver.click("tvQtdDisponivelOperarAcao").recreate()
        // The note must survive recreate as a single AcaoDetalheDialog fragment with its message
        // intact.
        val note = (driver.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AcaoDetalheDialog>().single().dialog!!
        assertTrue(note.findViewById<TextView>(android.R.id.message).text.startsWith("Atualizado em:"))
        // Dismissed and settled, so the next click reaches the activity.
        note.dismiss()
        driver.settle()
        // The allocation view shows the free quantity and hides the movement view.
        driver.click("btnPorAlocacao")
        assertEquals(View.VISIBLE, driver.view("tv_detalhe_acao_alocacao_livre_qtd_valor")!!.visibility)
        assertEquals("400", (driver.view("tv_detalhe_acao_alocacao_livre_qtd_valor") as TextView).text.toString())
        assertEquals(View.GONE, driver.view("tv_detalhe_acao_mov_abertura_qtd_valor")!!.visibility)
        driver.click("btnNegociarAcao")
        assertEquals(HomeBrokerActivity::class.java.name, driver.activity.javaClass.name)
        // The home broker screen shows the investor's CPF as the user.
        assertTrue(driver.shown().toString(), "Usuário: ${DemoData.INVESTOR_CPF}" in driver.shown())
        driver.click("Abrir Home Broker")
        assertEquals("https://minhaconta.service.example/home-broker/acesso", driver.external.last().dataString)
    }

    @Test fun theOptionDetailShowsTheOption() {
        val driver = position()
        // Group 1 of the first company is its options row.
        driver.open(driver.child(0, 1), R.id.bt_childview_detalhes)
        assertEquals(DetalheOpcaoActivity::class.java.name, driver.activity.javaClass.name)
        assertTrue(driver.shown().toString(), "Ativo: FICTA130" in driver.shown())
    }

    @Test fun theQuickTicketSellsTheLotHeldAndShowsTheOrder() {
        val driver = position()
        // tvVender opens the quick ticket for a sale.
        driver.open(driver.child(0, 0), R.id.tvVender)
        assertEquals(BoletaRapidaActivity::class.java.name, driver.activity.javaClass.name)
        // substringAfter keeps everything after the first "quote=", so equality also means quote
        // is the body's last field.
        assertEquals("FICT3", StandInBackend.requests("POST api/GetBoleta").single().body.readUtf8().substringAfter("quote="))
        // a sale starts at the lot held
        assertEquals("400", (driver.view("tieQuantidade") as TextView).text.toString())
        // The signature field and continue complete the order.
        driver.type("tieAsseletronica", "2468").click("btnContinuar")
        assertEquals(SucessoBoletaRapidaActivity::class.java.name, driver.activity.javaClass.name)
        val sent = StandInBackend.requests("POST api/SendOrder").single().body.readUtf8()
        // The order must be a sale of the 400 held, on the investor's deposit account.
        assertTrue(sent, sent.contains("\"side\":\"SELL\"") && sent.contains("\"qtd\":400") && sent.contains("\"account\":${DemoData.DEPOSIT_ACCOUNT_ID}"))
        assertTrue(driver.shown().toString(), driver.shown().any { it.contains("FICT3") })
    }

    @Test fun theBellListsTheMessagesAndATapMarksItReadAndOpensTheStrategies() {
        val driver = AppDriver().logInToHome()
        driver.click("frame_alert_trade_push")
        assertEquals(NotificationListActivity::class.java.name, driver.activity.javaClass.name)
        assertTrue(driver.shown().toString(), "Nova recomendação de ações" in driver.shown())
        // Tapping the message sends its id to be marked read and opens the strategies.
        driver.click("Nova recomendação de ações")
        assertEquals("{\"id\":5003}", StandInBackend.requests("POST notification/msg/push/client").single().body.readUtf8())
        assertEquals(StrategyListActivity::class.java.name, driver.activity.javaClass.name)
        // the message is read from then on
        driver.start(HomeActivity::class.java)
        // Back on the home, the bell's counter reads 1.
        assertEquals("1", (driver.view("tvQtdMsgAlertTrade") as TextView).text.toString())
    }

    /**
     * The strategy list is started directly after the login.
     */
    private fun strategies(): AppDriver = AppDriver().logInToHome().start(StrategyListActivity::class.java)

    /**
     * Only the rows' selection boxes, found among all the window's views by id.
     */
    private fun AppDriver.checkBoxes() = AppDriver.descendants(activity.window.decorView).filterIsInstance<CheckBox>().filter { it.id == R.id.cbSelect }

    @Test fun theStrategiesAreSentWithTheSignatureAndTheSuccessShowsThem() {
        val driver = strategies()
        assertTrue(StandInBackend.requests("GET api/Recommendation/customer/1").size == 1)
        // The adhesion lookup is queried with both the product id and the suitability profile id.
        assertTrue(StandInBackend.requests("GET V3/ObterAdesaoCliente").single().path!!.contains("IdProduto=3&IdPerfilSuitability=1"))
        assertTrue(driver.shown().toString(), "Carteira recomendada: compra de FICT3" in driver.shown())
        // unchecked and checked again, the operation is sent
        driver.checkBoxes()[0].performClick()
        val list = driver.view("rvStrategyTp") as androidx.recyclerview.widget.RecyclerView
        // Scrolling to the last item and letting the main looper run 100 ms lays out the end of
        // the list before btn_confirmar is looked up.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        driver.settle().click("btn_confirmar")
        driver.type("tieSignature", "2468").click("btnContinuar")
        assertEquals(SuccessTradePushActivity::class.java.name, driver.activity.javaClass.name)
        val sent = StandInBackend.requests("POST api/SendOrderTrade").single().body.readUtf8()
        // The sent trade holds both assets, FICT3 and FICX4, with a sell side.
        assertTrue(sent, sent.contains("FICT3") && sent.contains("\"side\":\"SELL\"") && sent.contains("FICX4"))
    }

    @Test fun aRejectedStrategyLeavesTheList() {
        val driver = strategies()
        driver.click("ivDelete")
        driver.click("btnDelete")
        // The reject body names both the notification and the customer's notification record.
        assertEquals("{\"idNotificacao\":5001,\"idNotificationCustomer\":6001}",
            StandInBackend.requests("POST api/Notification/reject").single().body.readUtf8())
        // Reloading the list must no longer show the rejected strategy.
        driver.start(StrategyListActivity::class.java)
        assertTrue(driver.shown().none { it.contains("FICT3") })
    }
}
