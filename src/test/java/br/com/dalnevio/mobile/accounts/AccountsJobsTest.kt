package br.com.dalnevio.mobile.accounts

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.InviteWaitingActivity
import br.com.dalnevio.mobile.activities.StatementActivity
import br.com.dalnevio.mobile.activities.TransferFundsActivity
import br.com.dalnevio.mobile.activities.WarningDataUpdateActivity
import br.com.dalnevio.mobile.balance.BalanceActivity
import br.com.dalnevio.mobile.balance.BalanceInfoActivity
import br.com.dalnevio.mobile.checking_account.CheckingAccountActivity
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.FinancialRelocationActivity
import br.com.dalnevio.mobile.financial_relocation.financial_relocation_one_subaccount.FinancialRelocationOneSubAccountActivity
import br.com.dalnevio.mobile.financial_withdrawal.withdrawl.FinancialWithdrawalActivity
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_multiple_account.MultipleAccountsDepositActivity
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.DepositAccountTransferFragment
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsActivity
import br.com.dalnevio.mobile.standin.DemoAccountsData
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Helper
import com.google.android.material.navigation.NavigationView
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The money area's jobs, from the home as the README's login steps reach it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class AccountsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starting and resetting before each test means the demo flags a test sets afterwards apply to
     * a known base state.
     */
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /**
     * Logs in and fails at once, listing the visible texts, if login ends anywhere but
     * HomeActivity. Tests whose data change the landing screen call logInToHome directly instead.
     */
    private fun home(): AppDriver = AppDriver().logInToHome().also {
        assertEquals(it.texts().toString(), HomeActivity::class.java.name, it.activity.javaClass.name)
    }

    /**
     * Opens a drawer entry as a tap would: the item must be visible, performIdentifierAction runs
     * its handler, and settle lets the resulting screen become current before the driver is
     * returned.
     */
    private fun AppDriver.drawer(item: Int): AppDriver {
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        assertTrue(menu.findItem(item).isVisible)
        menu.performIdentifierAction(item, 0)
        return settle()
    }

    private fun checkingAccount(): AppDriver = home().drawer(R.id.drawerResourcesCheckingAccount).also {
        assertEquals(CheckingAccountActivity::class.java, it.activity.javaClass)
    }

    /**
     * Each expected text must equal one whole entry of texts(), which is read again for each
     * check; the failure message shows the full list.
     */
    private fun AppDriver.shows(vararg texts: String) = texts.forEach { assertTrue("$it in ${texts()}", it in texts()) }

    /**
     * Formats through the app's own Helper.moneyFormat, so expected amounts match the screens
     * without hardcoding a currency format.
     */
    private fun money(value: String) = Helper.moneyFormat(value)

    /**
     * Day, month and four-digit year with slashes: 10 June 2021 becomes 10/06/2021.
     */
    private fun day(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /**
     * The balance starts hidden: the formatted 3000.0 shown for all sub-accounts is absent until
     * the eye icon is tapped.
     */
    @Test fun theCheckingAccountPicksASubAccountAndShowsOrHidesItsBalance() {
        DemoAccountsData.hasSecondSubAccount = true
        val driver = checkingAccount()
        driver.shows(app.getString(R.string.all_sub_accounts))
        assertFalse(money("3000.0") in driver.texts())
        driver.click("iv_toggle_balance")
        driver.shows(money("3000.0"))
        // Picking Reserva in the spinner changes the shown amount to 500.0; tapping the balance
        // text then hides it again.
        driver.click("spinner_sub_account").click("Reserva")
        driver.shows("Reserva", money("500.0"))
        driver.click("tv_balance_available")
        assertFalse(money("500.0") in driver.texts())
    }

    @Test fun eachActionRowOpensItsScreen() {
        val driver = checkingAccount()
        // Each row label resource is paired with the activity it must open. With only one
        // sub-account, the relocation row goes to the one-sub-account screen.
        val rows = listOf(R.string.resources_transfer to TransferFundsActivity::class.java,
            R.string.retrieve to FinancialWithdrawalActivity::class.java,
            R.string.menu_extrato to StatementActivity::class.java,
            R.string.menu_financial_relocation to FinancialRelocationOneSubAccountActivity::class.java,
            R.string.manage_sub_accounts to MultipleAccountsActivity::class.java)
        for ((row, screen) in rows) {
            driver.click(app.getString(row))
            assertEquals(screen, driver.activity.javaClass)
            driver.back()
        }
        driver.click("iv_detail_balance")
        assertEquals(BalanceActivity::class.java, driver.activity.javaClass)
    }

    @Test fun severalSubAccountsRelocateBetweenThem() {
        DemoAccountsData.hasSecondSubAccount = true
        // With a second sub-account, the same relocation row opens FinancialRelocationActivity
        // instead of the one-sub-account variant.
        val driver = checkingAccount().click(app.getString(R.string.menu_financial_relocation))
        assertEquals(FinancialRelocationActivity::class.java, driver.activity.javaClass)
    }

    @Test fun theBalanceStatementShowsTheDaysReleasesForTheSubAccountAndDate() {
        DemoAccountsData.hasSecondSubAccount = true
        val driver = checkingAccount().click("iv_detail_balance")
        val today = LocalDate.now()
        // This is the load made on opening. Its reference_date is today in ISO form, as
        // LocalDate.toString gives it (for example 2021-06-10), and no user_virtual_account is
        // sent while all sub-accounts are selected.
        val first = StandInBackend.requests("GET financial-balance/total").last().requestUrl!!
        assertEquals(today.toString(), first.queryParameter("reference_date"))
        assertEquals(null, first.queryParameter("user_virtual_account"))
        driver.layout()
        driver.shows(day(today), "Aplicação em CDB Banco Fictício", money("-1000.00"), money("3000.00"))

        // The fragment's root view is the Spinner itself, so it is cast directly.
        val spinner = (driver.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.spinnerSubAccountFragment)!!.requireView() as Spinner
        // Selects the first entry whose label contains Reserva; first throws if none does, which
        // fails the test.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString().contains("Reserva") })
        // settle lets the selection trigger a reload, so the last recorded request carries the
        // reserve id.
        driver.settle()
        assertEquals(DemoAccountsData.RESERVE_VIRTUAL_ACCOUNT_ID.toString(),
            StandInBackend.requests("GET financial-balance/total").last().requestUrl!!.queryParameter("user_virtual_account"))

        // Five days back: the new request carries that date, and the screen lists that day's TED
        // deposit of 500.00.
        pickDate(driver, today.minusDays(5))
        driver.layout()
        assertEquals(today.minusDays(5).toString(), StandInBackend.requests("GET financial-balance/total").last().requestUrl!!.queryParameter("reference_date"))
        driver.shows(day(today.minusDays(5)), "Depósito via TED", money("500.00"))
    }

    /**
     * Opens the date field, sets the date on the latest dialog and confirms it as a user would,
     * then settles so any resulting request is made.
     */
    private fun pickDate(driver: AppDriver, date: LocalDate) {
        driver.click("selectDateFragment")
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so June (monthValue 6) is passed as 5.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
    }

    @Test fun aDateOutsideTheApprovalAndTodayGivesTheErrorAndNoCall() {
        val driver = checkingAccount().click("iv_detail_balance")
        val calls = StandInBackend.requests("GET financial-balance/total").size
        // Both sides of the allowed window: 2021-06-09 and tomorrow each show the error and leave
        // the request count unchanged.
        for (date in listOf(LocalDate.of(2021, 6, 9), LocalDate.now().plusDays(1))) {
            pickDate(driver, date)
            assertEquals(View.VISIBLE, driver.view("select_date_error")!!.visibility)
            assertEquals(calls, StandInBackend.requests("GET financial-balance/total").size)
        }
        // 2021-06-10 is accepted: the error hides and exactly one more balance request is made.
        pickDate(driver, LocalDate.of(2021, 6, 10))
        assertEquals(View.GONE, driver.view("select_date_error")!!.visibility)
        assertEquals(calls + 1, StandInBackend.requests("GET financial-balance/total").size)
    }

    @Test fun investReturnsToTheHomesInvestTabAndTheInfoScreenListsTheConstants() {
        val driver = checkingAccount().click("iv_detail_balance").click("tvBalanceHere")
        assertEquals(BalanceInfoActivity::class.java, driver.activity.javaClass)
        driver.shows("Saldo disponível", "Saldo projetado", "Valores sujeitos a confirmação até o fim do dia.")
        driver.back().click("btInvest")
        assertEquals(HomeActivity::class.java, driver.activity.javaClass)
        // The home pager must land on the invest tab, checked by comparing its current page title
        // with R.string.menu_invest_now.
        val pager = driver.activity.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(app.getString(R.string.menu_invest_now), pager.adapter!!.getPageTitle(pager.currentItem))
    }

    @Test fun theBalanceScreensWithdrawalGetsTheChosenSubAccount() {
        val driver = checkingAccount().click("iv_detail_balance")
        val spinner = (driver.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.spinnerSubAccountFragment)!!.requireView() as Spinner
        // Without a second sub-account the balance screen's spinner has one entry, so the
        // withdrawal gets Conta principal with its 2500.00.
        assertEquals(1, spinner.count)
        driver.click("btWithdraw")
        assertEquals(FinancialWithdrawalActivity::class.java, driver.activity.javaClass)
        driver.shows(app.getString(R.string.withdrawal_sub_account, "Conta principal", money("2500.00")))
    }

    @Test fun theWithdrawalGateAsksANaturalPersonWithoutCellPhoneToUpdateTheirData() {
        val driver = checkingAccount()
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        // A whitespace-only value counts as no phone. The profile is written back with set each
        // time, so the gate sees the change whether or not get returns a copy.
        profile.data.cell_phone = "  "
        Globals.sharedInstance().set(Globals.c.USER_PROFILE, profile)
        driver.click(app.getString(R.string.retrieve))
        assertEquals(WarningDataUpdateActivity::class.java, driver.activity.javaClass)
        driver.back()
        // The phone is still blank, but as a legal person the gate now lets the withdrawal screen
        // open.
        profile.is_legal_person = true
        Globals.sharedInstance().set(Globals.c.USER_PROFILE, profile)
        driver.click(app.getString(R.string.retrieve))
        assertEquals(FinancialWithdrawalActivity::class.java, driver.activity.javaClass)
    }

    @Test fun howToTransferShowsTheTedBoxWithTheInvestorsAccount() {
        val driver = checkingAccount().click(app.getString(R.string.resources_transfer))
        // The TED box lists the sub-account, the bank label, 4001, the holder name and the
        // formatted CPF.
        driver.shows("Conta principal", app.getString(R.string.transfer_funds_bank), "4001",
            app.getString(R.string.transfer_funds_holder, DemoData.INVESTOR_NAME), app.getString(R.string.transfer_funds_cpf, "000.000.001-91"))
    }

    @Test fun anotherAccountBecomesCurrentAndTheHomeReloadsForIt() {
        DemoAccountsData.hasJointAccount = true
        val driver = home().drawer(R.id.drawerMultipleAccounts)
        assertEquals(MultipleAccountsActivity::class.java, driver.activity.javaClass)
        driver.shows("Minha conta", "Conta conjunta")
        // the joint account's user data fail to load: chosen again, they are loaded again
        StandInBackend.fail("GET user-profile")
        // Clicking Fechar after the failed load leaves the app on MultipleAccountsActivity instead
        // of switching accounts.
        driver.click("Conta conjunta").click("Fechar")
        assertEquals(MultipleAccountsActivity::class.java, driver.activity.javaClass)
        StandInBackend.clearFailures()
        val before = StandInBackend.requests().size
        driver.click("Conta conjunta")
        assertEquals(HomeActivity::class.java, driver.activity.javaClass)
        val after = StandInBackend.requests().drop(before)
        fun calls(key: String) = after.filter { StandInBackend.routeKey(it) == key }
        val joint = DemoAccountsData.JOINT_ACCOUNT_ID.toString()
        // one user-data load and one reregistration check, for the joint account
        assertEquals(1, calls("GET user-profile").size)
        assertEquals(listOf(joint), calls("GET reregistration").map { it.requestUrl!!.queryParameter("user_account") })
        // unified-balance may be called more than once; distinct checks that every call targeted
        // the joint account.
        assertEquals(listOf(joint), calls("GET unified-balance").map { it.requestUrl!!.queryParameter("user_account") }.distinct())
    }

    /** The invite counts as an account: with the own one, "switch account" shows (one account alone: HomeJobsTest). */
    @Test fun aPendingInviteOpensTheInviteWaitingScreen() {
        DemoAccountsData.hasPendingInvite = true
        val driver = home().drawer(R.id.drawerMultipleAccounts).click("Gestora Convidante")
        assertEquals(InviteWaitingActivity::class.java, driver.activity.javaClass)
        assertTrue(driver.texts().toString(), driver.texts().any { "A Gestora Convidante convidou você" in it })
        // At most one reregistration check is allowed on the way to the invite screen.
        assertTrue(StandInBackend.requests("GET reregistration").size <= 1)
    }

    @Test fun aDepositAccountWithBalanceOpensAfterTheSecondFactorWithItsDrawerAndTabs() {
        // A nonzero deposit balance makes login land on DepositAccountActivity, so home() and its
        // HomeActivity check are not used.
        DemoData.depositBalance = BigDecimal("100.00")
        val driver = AppDriver().logInToHome()
        assertEquals(DepositAccountActivity::class.java, driver.activity.javaClass)
        val pager = driver.activity.findViewById<ViewPager>(R.id.deposit_viewpager)
        // The deposit pager's tab titles must be exactly home, transfer and statement, in that
        // order.
        assertEquals(listOf(R.string.menu_home, R.string.menu_transferir_contas, R.string.menu_extrato).map { app.getString(it) },
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        driver.shows("Conta depósito: " + money("100.00"))
        val menu = driver.activity.findViewById<NavigationView>(R.id.deposit_nav_view).menu
        assertTrue(menu.findItem(R.id.drawerDepositAccountTransferAccount).isVisible)
        // The transfer drawer item switches the pager to index 1, the transfer tab, where the item
        // line shows the account and 100.00.
        menu.performIdentifierAction(R.id.drawerDepositAccountTransferAccount, 0)
        driver.settle()
        assertEquals(1, pager.currentItem)
        driver.shows(app.getString(R.string.deposit_account_transfer_item, "Conta depósito", "Minha conta · Conta principal", money("100.00")), "Minha conta")
        // recreated, the restored tab keeps one accounts list, shown in its container
        driver.recreate()
        // After recreate, each restored transfer fragment must hold exactly one child fragment
        // whose view is attached to a parent; single() fails on zero or several.
        val transfers = (driver.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DepositAccountTransferFragment>()
        assertTrue(transfers.isNotEmpty())
        transfers.forEach { assertNotNull(it.childFragmentManager.fragments.single().view?.parent) }
        // The menu is looked up again because recreate replaced the activity and its views.
        val recreatedMenu = driver.activity.findViewById<NavigationView>(R.id.deposit_nav_view).menu
        recreatedMenu.performIdentifierAction(R.id.drawerDepositAccountMultipleAccounts, 0)
        driver.settle()
        // The multiple-accounts item of the deposit drawer opens MultipleAccountsDepositActivity,
        // which lists Minha conta.
        assertEquals(MultipleAccountsDepositActivity::class.java, driver.activity.javaClass)
        driver.shows("Minha conta")
    }
}
