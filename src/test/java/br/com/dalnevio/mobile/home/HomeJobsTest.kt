/*
 * Drives the logged-in home screen through AppDriver under Robolectric and checks four things:
 * what the home loads, which home variant and tabs it picks for each DemoData setting, how back
 * navigation behaves, and which screen each card, button or drawer item starts. Each test sets
 * DemoData fields or StandInBackend failures before calling home(), because the home reads them
 * while it loads. It then inspects the view tree, the pager adapter, the requests StandInBackend
 * recorded and the activities Robolectric captured as started. StandInBackend is started and reset
 * before each test and reset and stopped after it, so the recorded requests a test counts come
 * from that test's run.
 */
package br.com.dalnevio.mobile.home

import androidx.viewpager.widget.ViewPager
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.home.home_variations.HomeNewInvestorFragment
import br.com.dalnevio.mobile.home.home_variations.HomeNoPositionFragment
import br.com.dalnevio.mobile.home.home_variations.HomeVisitorFragment
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionFragment
import br.com.dalnevio.mobile.standin.DemoAccountsData
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import br.com.dalnevio.mobile.investor_profile.InvestorProfileActivity
import br.com.dalnevio.mobile.activities.TransferFundsActivity
import br.com.dalnevio.mobile.suitability.suitability_test.SuitabilityTestActivity
import com.google.android.material.tabs.TabLayout
import br.com.dalnevio.mobile.home.invest_now.activities.CoeActivity
import br.com.dalnevio.mobile.home.invest_now.activities.DomesticBondActivity
import br.com.dalnevio.mobile.home.invest_now.activities.PublicOfferActivity
import br.com.dalnevio.mobile.home.invest_now.activities.StockExchangeGuideActivity
import br.com.dalnevio.mobile.rendavariavel.tradepush.activity.NotificationListActivity
import org.robolectric.Shadows.shadowOf
import com.google.android.material.navigation.NavigationView
import br.com.dalnevio.mobile.checking_account.CheckingAccountActivity
import br.com.dalnevio.mobile.configuration.ConfigurationActivity
import br.com.dalnevio.mobile.docs_reports.activity.DocsReportsActivity
import br.com.dalnevio.mobile.fund_rescue.FundRescueListActivity
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.OnGoingOperationsActivity
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The home's jobs, from the home as the README's login steps reach it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class HomeJobsTest {
    /**
     * Read through RuntimeEnvironment on every access, so each test gets its own Robolectric
     * application rather than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /**
     * A link, when given, is handed to atHome so the app opens with it; only the link-routing test
     * passes one.
     */
    private fun home(link: android.net.Uri? = null): AppDriver = AppDriver().atHome(link)

    /**
     * The assertion message is the whole list of on-screen texts, so a failure shows what the
     * screen held instead of the expected string.
     */
    private fun AppDriver.shows(res: Int) = assertTrue(texts().toString(), app.getString(res) in texts())

    private val AppDriver.pager get() = activity.findViewById<ViewPager>(R.id.viewpager)
    /**
     * Titles come from the pager adapter rather than the TabLayout, so every page counts even if
     * not yet drawn; with default DemoData this gives four titles.
     */
    private val AppDriver.tabs get() = (pager.adapter as MyFragmentPagerAdapter).let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }
    /**
     * Page 0 holds the home variant, so its fragment class tells which home the account's data
     * selected.
     */
    private val AppDriver.homeTab get() = (pager.adapter as MyFragmentPagerAdapter).getItem(0)

    @Test fun theDashboardLoadsItsTabsAndBackReturnsToTheFirst() {
        val driver = home()
        listOf("unified-balance", "investor-profile/suitability-information", "user-account", "financial-balance/total",
            "levante-campaign-status", "support/information", "firm").forEach {
            assertTrue(it, StandInBackend.requests("GET $it").isNotEmpty())
        }
        // Titles are resolved by resource name so the comparison follows the app's strings, and
        // the list order must match the tab order exactly.
        assertEquals(listOf("menu_home", "menu_my_investments", "menu_invest_now", "menu_attendance").map {
            app.getString(app.resources.getIdentifier(it, "string", app.packageName)) }, driver.tabs)
        // From page 2 the first back press returns to page 0 instead of leaving; only the second
        // press shows the exit toast.
        driver.pager.currentItem = 2
        driver.back()
        assertEquals(0, driver.pager.currentItem)
        driver.back()
        assertEquals("Pressione novamente para sair", ShadowToast.getTextOfLatestToast())
    }

    @Test fun aFailedLoadShowsTheErrorAndItsRetryLoadsAgain() {
        // The failure is set before home() so the very load that opens the dashboard fails and
        // shows the error.
        StandInBackend.failWith("GET firm", 500)
        val driver = home()
        assertTrue(driver.texts().toString(), app.getString(R.string.error_to_fetch_data) in driver.texts())
        // Failures are cleared before "Fechar" so the retry it triggers succeeds and the dashboard
        // finishes with its four tabs.
        StandInBackend.clearFailures()
        driver.click("Fechar")
        assertTrue(StandInBackend.requests("GET firm").isNotEmpty())
        assertEquals(4, driver.tabs.size)
    }

    @Test fun anInvestorWithoutAFirmGetsTheDashboard() {
        // With no firm the dashboard still opens with four tabs and no error, so a missing firm is
        // not treated as a failed load.
        DemoData.hasFirm = false
        val driver = home()
        assertTrue(driver.texts().toString(), app.getString(R.string.error_to_fetch_data) !in driver.texts())
        assertEquals(4, driver.tabs.size)
    }

    @Test fun theDemoInvestorGetsThePositionHomeWithItsFigures() {
        val driver = home()
        assertTrue(driver.homeTab is HomePositionFragment)
        // the position loads when its tab is shown
        driver.activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        // Selecting tab 0 and settling lets the position fragment make its calls, the
        // client-calendar request among them.
        driver.settle()
        assertTrue(StandInBackend.requests("GET client-calendar").isNotEmpty())
        // The currency text may separate "R$" from the figure with a no-break space, so it is
        // normalized before comparing.
        assertTrue(driver.texts().toString(), driver.texts().any { it.replace('\u00A0', ' ') == "R$ 94.051,25" })
        assertTrue(driver.texts().toString(), "3 eventos próximos" in driver.texts() && "2 operações em andamento" in driver.texts())
        // the eye hides the total and shows it again
        driver.click("Mostrar/ocultar")
        assertTrue(driver.texts().none { it.contains("94.051,25") })
        driver.click("Mostrar/ocultar")
        assertTrue(driver.texts().any { it.contains("94.051,25") })
        // the transfer hint and the ongoing-operations card open their screens
        driver.view("seeHowToTransfer")!!.performClick()
        assertEquals(TransferFundsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // The card is found by its text, then its parents are walked up to the first one with a
        // click listener, which is the view that handles the tap.
        AppDriver.descendants(driver.activity.window.decorView).first { it is android.widget.TextView && it.text == "2 operações em andamento" }
            .let { generateSequence(it) { v -> v.parent as? android.view.View }.first { v -> v.hasOnClickListeners() } }.performClick()
        assertEquals(OnGoingOperationsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test fun anAdvisedInvestorSeesTheApprovalsAndTheSubAccountPickerReloadsThePosition() {
        // Advisor "3" brings the approvals notice, and the second sub-account gives the picker
        // three entries: "Todas as contas" plus two sub-accounts.
        DemoData.advisor = "3"
        DemoAccountsData.hasSecondSubAccount = true
        val driver = home()
        driver.activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        driver.settle()
        assertTrue(StandInBackend.requests("GET approval-pending").isNotEmpty())
        assertTrue(driver.texts().toString(), "Você tem solicitações aguardando aprovação." in driver.texts())
        // "Todas as contas" first, then each sub-account; picking one loads its position
        val spinner = driver.homeTab.childFragmentManager.findFragmentById(R.id.spinnerSubAccountFragmentHomePosition)!!.requireView() as android.widget.Spinner
        assertEquals(3, spinner.adapter.count)
        spinner.setSelection(2)
        driver.settle()
        // Position 2 is the second sub-account; the newest unified-balance request must carry its
        // id in user_virtual_account, showing the pick reloaded the position.
        assertEquals(DemoAccountsData.RESERVE_VIRTUAL_ACCOUNT_ID.toString(),
            StandInBackend.requests("GET unified-balance").last().requestUrl!!.queryParameter("user_virtual_account"))
    }

    @Test fun theBellShowsTheUnreadTradePushAndOpensTheList() {
        val driver = home()
        // The bell's badge shows the unread count, which is 2 with the demo data.
        assertEquals("2", driver.view("tvQtdMsgAlertTrade").let { it as android.widget.TextView }.text.toString())
        driver.view("frame_alert_trade_push")!!.performClick()
        assertEquals(NotificationListActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test fun investNowOpensTheProductScreens() {
        val driver = home()
        driver.pager.currentItem = 2
        driver.settle()
        for ((label, screen) in listOf("Tesouro Direto" to DomesticBondActivity::class.java, "COE" to CoeActivity::class.java,
                "Ofertas públicas" to PublicOfferActivity::class.java, "Bolsa de valores" to StockExchangeGuideActivity::class.java)) {
            // Matching only shown buttons skips views with the same label that are not on screen.
            AppDriver.descendants(driver.activity.window.decorView).first { it is android.widget.Button && it.isShown && it.text == label }.performClick()
            // nextStartedActivity consumes the intent, so each pass sees only the screen its own
            // click started.
            assertEquals(screen.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test fun aNewInvestorGetsTheNewInvestorHome() {
        // With investorStatus 11 the first page must be the new-investor home.
        DemoData.investorStatus = 11
        assertTrue(home().homeTab is HomeNewInvestorFragment)
    }

    @Test fun anApprovedInvestorWithoutPositionGetsTheNoPositionHome() {
        DemoData.hasPosition = false
        assertTrue(home().homeTab is HomeNoPositionFragment)
    }

    @Test fun aProfileNotApprovedGetsTheVisitorHomeWithoutMyInvestments() {
        // With investorStatus 5 the home falls back to the visitor variant and the "my
        // investments" tab is left out.
        DemoData.investorStatus = 5
        val driver = home()
        assertTrue(driver.homeTab is HomeVisitorFragment)
        assertTrue(app.getString(R.string.menu_my_investments) !in driver.tabs)
    }

    @Test fun theDrawersItemsOpenTheirScreens() {
        val driver = home()
        val menu = driver.activity.findViewById<NavigationView>(R.id.nav_view).menu
        val screens = mapOf(
            R.id.drawerOperationInProgress to OnGoingOperationsActivity::class.java,
            R.id.drawerResourcesCheckingAccount to CheckingAccountActivity::class.java,
            R.id.drawerFundRescue to FundRescueListActivity::class.java,
            R.id.drawerDocsReport to DocsReportsActivity::class.java,
            R.id.drawerConfig to ConfigurationActivity::class.java)
        for ((item, screen) in screens) {
            assertTrue(menu.findItem(item).isVisible)
            // performIdentifierAction runs the menu's selection handling as a tap on the item
            // would.
            menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
        // B2C investors do not see "about"; one account gives no multiple-accounts item
        assertFalse(menu.findItem(R.id.drawerAbout).isVisible)
        assertFalse(menu.findItem(R.id.drawerMultipleAccounts).isVisible)
    }

    @Test fun withoutAnInvestorProfileTheHomeOffersTheSuitabilityTest() {
        DemoData.investorProfileState = DemoData.InvestorProfileState.NONE
        val driver = home()
        driver.shows(R.string.client_without_investment_profile_title)
        driver.click(app.getString(R.string.client_without_investment_profile_btn_accept))
        // Accepting moves the driver itself to SuitabilityTestActivity, so the check is on
        // driver.activity rather than on a captured intent.
        assertEquals(SuitabilityTestActivity::class.java.name, driver.activity.javaClass.name)
    }

    @Test fun anExpiringProfileCanBeKeptAndIsRenewed() {
        DemoData.investorProfileState = DemoData.InvestorProfileState.EXPIRING
        val driver = home()
        driver.click("Meu perfil está adequado")
        // Keeping the profile sends exactly one renew, after which suitability information is
        // fetched again, giving at least two requests in all.
        assertEquals(1, StandInBackend.requests("POST investor-profile/renew").size)
        assertTrue(StandInBackend.requests("GET investor-profile/suitability-information").size >= 2)
    }

    @Test fun customerServiceShowsTheSupportCardsAndTheirActions() {
        val driver = home()
        driver.pager.currentItem = 3
        driver.settle()
        assertTrue(driver.texts().toString(), "0800 000 0000" in driver.texts())
        driver.click(app.getString(R.string.customer_service_chat))
        // The chat opens outside the app; driver.external records such intents, and the last one
        // must carry the chat address.
        assertEquals("https://minhaconta.service.example/atendimento/chat", driver.external.last().dataString)
        driver.click("0800 000 0000")
        // Tapping the phone number asks for CALL_PHONE alone instead of dialing straight away.
        assertEquals(android.Manifest.permission.CALL_PHONE, shadowOf(driver.activity).lastRequestedPermission?.requestedPermissions?.single())
    }

    @Test fun aLinkTheAppIsOpenedWithIsRoutedAfterTheLogin() {
        val driver = home(android.net.Uri.parse("https://minhaconta.service.example/investimentos"))
        // The link survives the login and is forwarded as an external intent once the home is
        // reached.
        assertEquals("https://minhaconta.service.example/investimentos", driver.external.last().dataString)
    }

    @Test fun theDrawerHeaderOpensTheInvestorProfileByItsState() {
        val driver = home()
        driver.view("ll_suitability_investor_profile")!!.performClick()
        assertEquals(InvestorProfileActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test fun theExchangePermissionAddsTheExchangeTabAndDrawerItem() {
        // The exchange permission adds both the exchange tab and the matching drawer item.
        DemoData.currencyExchangePermission = true
        val driver = home()
        assertTrue(driver.tabs.toString(), app.getString(R.string.menu_coin) in driver.tabs)
        assertTrue(driver.activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.drawerCoin).isVisible)
    }
}
