/*
 * Drives the home screen of HomeActivity. It asks HomeInteractorImpl to load account data; build,
 * buildNotifications and the error methods are the entry points for the results. build writes the
 * data to the shared Globals and Prefs stores, keeps the account list for later menu decisions,
 * requests a news item to show in a dialog, and then hands control to activity.build.
 * setTabsForTypeOfClient fills the pager with tabs chosen from UserHelper's view of the user and
 * toggles drawer items. setNavigationItemSelectedListener maps drawer taps either to those tabs,
 * found by their titles, or to separate screens.
 */
package br.com.dalnevio.mobile.home

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager.widget.ViewPager
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation
import br.com.dalnevio.mobile.customer_service.fragments.main.CustomerServiceMainFragment
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest
import br.com.dalnevio.mobile.home.home_variations.HomeNewInvestorFragment
import br.com.dalnevio.mobile.home.home_variations.HomeNoPositionFragment
import br.com.dalnevio.mobile.home.home_variations.HomeVisitorFragment
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionFragment
import br.com.dalnevio.mobile.home.invest_now.fragments.InvestNowFragment
import br.com.dalnevio.mobile.home.my_investments.MyInvestmentsFragment
import br.com.dalnevio.mobile.home.my_investments.MyInvestmentsNoPositionFragment
import br.com.dalnevio.mobile.home.my_investments.MyInvestmentsVisitorFragment
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.pix.usecase.ElegibilityUseCase
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest
import br.com.dalnevio.mobile.multiple_accounts.model.invite.FirmInviteModelRest
import br.com.dalnevio.mobile.news.NewsActionHandler
import br.com.dalnevio.mobile.news.NewsDialog
import br.com.dalnevio.mobile.news.NewsRepository
import br.com.dalnevio.mobile.news.data.models.NewsItemModel
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest
import br.com.dalnevio.mobile.registry.model.UnifiedBalance
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeCurrencyServiceFragment
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResultNotification
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.BasePresenter
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter
import br.com.dalnevio.mobile.util.Prefs
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.CacheWrapper
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The activity is both the UI target and the context for strings and Prefs. userProfile may be
 * null, and every use of it here is null-guarded.
 */
class HomePresenterImpl(
    var activity: HomeActivity,
    private val userProfile: UserProfile?,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val elegibilityUseCase: ElegibilityUseCase?,
) : BasePresenter(activity), HomePresenter {

    /**
     * Holds the dialog opened by onNewsReceived so that onDestroy can dismiss it; each news list
     * that arrives replaces it.
     */
    private var mNewsDialog: NewsDialog? = null
    /**
     * Receives this presenter, so the interactor can report back to it; the retry actions below
     * call load on this same instance.
     */
    private val interactor = HomeInteractorImpl(this)
    /**
     * Passed to the non-visitor home fragment variants created in addHomeFragment.
     */
    private var mIsElegible: Boolean = false
    /**
     * Starts as an empty list and is replaced by build, null included. setTabsForTypeOfClient
     * counts its entries to decide whether the multiple-accounts drawer item is shown, so tabs set
     * up before build runs see no accounts.
     */
    private var accountUserModelRests: ArrayList<UserAccountModelRest>? = ArrayList()
    /**
     * Supplies the news to show and records which items were viewed or blocked.
     */
    private val mNewsRepository = NewsRepository()

    /**
     * Starts the load with the profile id, or 0 when no profile is present, together with the
     * reference date.
     */
    fun loadHomeData(
        userAccountId: Int,
        referenceDate: String?,
        userToken: String
    ) {
        interactor.load(userProfile?.id ?: 0, referenceDate)
    }

    /**
     * Dismisses the news dialog if one was created, then passes onDestroy on to the interactor.
     */
    override fun onDestroy() {
        if (mNewsDialog != null) {
            mNewsDialog?.dismiss()
        } else {
            mNewsDialog = null
        }

        interactor.onDestroy()
    }

    /**
     * Shows a network error with no retry action.
     */
    fun loadNetworkError() {
        AlertHelper.AlertNetworkError(activity, null)
    }

    /**
     * Same alert, but its action repeats interactor.load with the given profile id and date, so
     * the user can retry the failed request.
     */
    fun loadNetworkError(userProfile: Int, referenceDate: String?) {
        AlertHelper.AlertNetworkError(activity) { interactor.load(userProfile, referenceDate) }
    }

    /**
     * Shows a generic fetch error whose action retries the same load.
     */
    fun loadError(userProfile: Int, referenceDate: String?) {
        AlertHelper.AlertError(
            activity,
            activity.getString(R.string.error_to_fetch_data)
        ) { interactor.load(userProfile, referenceDate) }
    }

    /**
     * Receives the loaded home data. The shared stores are written and the account list is kept
     * before activity.build runs, so anything built from it can read them; the news request is
     * started just before that call.
     */
    fun build(
        unifiedBalance: UnifiedBalance?,
        investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest?,
        financialBalanceTotalModelRest: FinancialBalanceTotalModelRest?,
        campaignStatus: CampaignStatus?,
        accountUserModelRests: ArrayList<UserAccountModelRest>?,
        supportInformation: SupportInformation?,
        firmInviteModelRest: FirmInviteModelRest?
    ) {
        // Publishes each result under a fixed Globals key for use by other screens.
        Globals.sharedInstance()[Globals.c.ACCOUNT_UNIFIED_BALANCE] = unifiedBalance
        Globals.sharedInstance()[Globals.c.INVESTOR_PROFILE_SUITABILITY_INFORMATION] =
            investorProfileSuitabilityInformationModelRest
        // The same balance object is stored under both the available-total and the manager-total
        // keys.
        Globals.sharedInstance()[Globals.c.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL] = financialBalanceTotalModelRest
        Globals.sharedInstance()[Globals.c.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL] = financialBalanceTotalModelRest
        Globals.sharedInstance()[Globals.c.CAMPAIGN_STATUS] = campaignStatus
        Globals.sharedInstance()[Globals.c.SUPPORT_INFORMATION] = supportInformation
        Globals.sharedInstance()[Globals.c.LIST_USER_ACCOUNT_MODEL_REST] = accountUserModelRests
        // Kept for the account count in setTabsForTypeOfClient.
        this.accountUserModelRests = accountUserModelRests

        val prefs = Prefs.sharedInstance(activity)
        // The firm name comes from the first account only; a null or empty list stores null.
        prefs[Prefs.kind.FIRM_NAME] = accountUserModelRests?.firstOrNull()?.firm_name

        val prefs1 = Prefs.sharedInstance(activity)
        // Kotlin's toString on a null value gives the text "null", so a missing invite or
        // partnership_type is stored as "null" rather than as null.
        prefs1[Prefs.kind.PARTNERSHIP_TYPE] = firmInviteModelRest?.partnership_type.toString()

        val prefs2 = Prefs.sharedInstance(activity)
        // Unlike the partnership type, the manager type is stored as it is, so it can be null.
        prefs2[Prefs.kind.MANAGER_TYPE] = firmInviteModelRest?.manager_type

        // The result arrives through onNewsReceived, and a failure through onNewsLoadError.
        mNewsRepository.requestNewsToShow(this::onNewsReceived, this::onNewsLoadError)

        activity.build(investorProfileSuitabilityInformationModelRest)
    }

    /**
     * Caches both notification results under their keys, then lets the activity set up its trade
     * notification area from them.
     */
    fun buildNotifications(
        resultNotification: ResultNotification?,
        resultNotificationQtd: ResultNotification?
    ) {

        // A new CacheWrapper is created on each call; here it is only used to write the two
        // entries.
        val cache = CacheWrapper()
        cache[Globals.c.RESULT_NOTIFICATION] = resultNotification
        cache[Globals.c.RESULT_NOTIFICATION_UNREAD] = resultNotificationQtd

        activity.configureTradeNotification()
    }

    /**
     * On failure the stack trace is printed and the activity still configures the notification
     * area, so the view is set up on both paths.
     */
    fun loadNotificationsError(throwable: Throwable?) {
        throwable?.printStackTrace()
        activity.configureTradeNotification()
    }

    /**
     * Picks the home tab's fragment by checking the user's state in this order: not approved, new
     * investor, no position, position. The first match wins, so an unapproved user gets the
     * visitor view whatever UserHelper reports about positions. Each of these branches logs a home
     * impression event.
     */
    private fun addHomeFragment(): Fragment {
        // Logs the status event before choosing, so it is sent each time the tabs are rebuilt.
        registerMktStatus(userProfile)
        val fragment: Fragment =
            when {
                !UserHelper.hasProfileStatusApproved() -> {
                    registerMktHomeEvent(userProfile)
                    HomeVisitorFragment.newInstance()
                }
                UserHelper.isNewInvestor(userProfile) -> {
                    registerMktHomeEvent(userProfile)
                    HomeNewInvestorFragment.newInstance(mIsElegible)
                }
                !UserHelper.hasPosition() -> {
                    registerMktHomeEvent(userProfile)
                    HomeNoPositionFragment.newInstance(mIsElegible)
                }
                UserHelper.hasPosition() -> {
                    registerMktHomeEvent(userProfile)
                    HomePositionFragment.newInstance(mIsElegible)
                }
                else -> {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "addHomeFragment",
                        "userProfile.status.code${userProfile!!.status.code}"
                    )
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "addHomeFragment",
                        "userProfile.was_registered_via_transference${userProfile.was_registered_via_transference}"
                    )
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "addHomeFragment",
                        "UserHelper.hasPosition()${UserHelper.hasPosition()}"
                    )
                    HomePositionFragment.newInstance(mIsElegible)
                }
            }

        return fragment
    }

    fun alertClientWithoutInvestmentProfile(campaignStatus: CampaignStatus?) {
        campaignStatus?.let {
            activity.alertClientWithoutInvestmentProfile(it)
        }
    }

    /**
     * Sends the impression event keyed by the profile id. A null profile sends nothing, and any
     * exception is logged to Crashlytics instead of being thrown.
     */
    private fun registerMktHomeEvent(userProfile: UserProfile?) {
        try {
            userProfile?.let {
                GAHelper.salvarEvento(
                    userProfile.id.toString(),
                    "fir_mobile_home_impressao"
                )
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().log("registerMktHomeEvent: ${e.message}")
        }
    }

    /**
     * Maps the profile status code to an analytics event. Only codes 7, 9, 11 and 12 send one;
     * other codes, and a missing profile, status or code, send nothing and at most write a
     * Crashlytics log line.
     */
    private fun registerMktStatus(userProfile: UserProfile?) {
        try {
            if (userProfile == null) {
                FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: userProfile is null")
                return
            }

            userProfile.status?.let {
                val statusCode: String? = userProfile.status.code

                if (statusCode != null && statusCode.isNotEmpty()) {
                    // Trims spaces and control characters (anything up to ' ') before parsing, so
                    // " 9 " becomes 9. Text that is not a number throws NumberFormatException,
                    // which is caught below.
                    val status: Int = statusCode.trim { it <= ' ' }.toInt()
                    when (status) {
                        7 -> {
                            GAHelper.salvarEvento(
                                userProfile.id.toString(),
                                "fir_mobile_status_7_cadastro_completo"
                            )
                        }
                        9 -> {
                            GAHelper.salvarEvento(
                                userProfile.id.toString(),
                                "fir_mobile_status_9_cadastro_aprovado"
                            )
                        }
                        11 -> {
                            GAHelper.salvarEvento(
                                userProfile.id.toString(),
                                "fir_mobile_status_11_aguardando_deposito"
                            )
                        }
                        12 -> {
                            GAHelper.salvarEvento(
                                userProfile.id.toString(),
                                "fir_mobile_status_12_deposito_completo"
                            )
                        }
                    }
                } else {
                    FirebaseCrashlytics.getInstance()
                        .log("errorRegisterMktStatus: userProfile.status.code is null or empty")
                }
            } ?: run {
                FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: userProfile.status is null")
            }
        } catch (e: NumberFormatException) {
            // Parse failures end here, and no event is sent.
            FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: ${e.message}")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("errorRegisterMktStatus: ${e.message}")
        }
    }

    /**
     * Chooses the investments tab: the visitor view for unapproved users, the full view when there
     * is a position, and otherwise the no-position view. It is called only from the approved path
     * of setTabsForTypeOfClient.
     */
    private fun addMyInvestmentFragment(): Fragment {
        return when {
            !UserHelper.hasProfileStatusApproved() -> {
                MyInvestmentsVisitorFragment()
            }
            UserHelper.hasPosition() -> {
                MyInvestmentsFragment()
            }
            else -> {
                MyInvestmentsNoPositionFragment()
            }
        }
    }

    private fun internationalExchangeCurrencyServiceFragment(): Fragment {
        return InternationalExchangeCurrencyServiceFragment()
    }

    /**
     * Rebuilds the pager and adds tabs in this order: Home, investments for approved users only,
     * Invest Now, then the attendance and currency tabs. The titles matter, because the drawer
     * listener finds tabs by these strings. It also sets drawer item visibility from the approval
     * status, the account list and the currency permission.
     */
    fun setTabsForTypeOfClient(
        pagerAdapter: MyFragmentPagerAdapter?,
        navigationView: NavigationView?
    ) {
        // Clearing first lets this method run again without duplicating tabs.
        pagerAdapter?.clear()

        pagerAdapter?.addFragment(
            addHomeFragment(),
            activity.getString(R.string.menu_home),
            R.drawable.ic_menu_home
        )

        if (UserHelper.hasProfileStatusApproved()) {

            pagerAdapter?.addFragment(
                addMyInvestmentFragment(),
                activity.getString(R.string.menu_my_investments),
                R.drawable.ic_menu_my_investments
            )
            // Hidden first; the account count below may show it again.
            navigationView?.menu?.findItem(R.id.drawerMultipleAccounts)?.setVisible(false)

            //Verifica se o cliente possui pelo menos 2 contas aprovadas, se sim habilita a opção no menu
            var contadorContas = 0
            // Only statuses 0, 5 and 6 are counted, and two or more such accounts show the item.
            // For example, statuses [0, 6, 3] give a count of 2 and the item is shown, while [5,
            // 3] give 1 and it stays hidden.
            if (accountUserModelRests != null && accountUserModelRests?.size!! > 0) {
                accountUserModelRests?.let { lista ->
                    lista.forEach { conta ->
                        if (conta.status == 0 || conta.status == 5 || conta.status == 6)
                            contadorContas++
                    }
                    if (contadorContas > 1) {
                        navigationView?.menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = true
                    }
                }
            } else {
                navigationView?.menu?.findItem(R.id.drawerMultipleAccounts)?.setVisible(false)
            }

            // These drawer items are only turned on here. The unapproved path does not touch them,
            // so they keep whatever visibility they already had.
            navigationView?.menu?.findItem(R.id.drawerResourcesCheckingAccount)?.isVisible =
                true
            navigationView?.menu?.findItem(R.id.drawerFundRescue)?.isVisible = true
            navigationView?.menu?.findItem(R.id.drawerOperationInProgress)?.isVisible = true
            navigationView?.menu?.findItem(R.id.drawerMyInvestments)?.isVisible = true
            // Visible only when the permission is true, as in addMenuCoin; null or false hide it.
            navigationView?.menu?.findItem(R.id.drawerCoin)?.isVisible =
                userProfile?.feature_parameterization?.has_currency_exchange_permission == true
        } else {
            // Unapproved users get the same account-count rule for the multiple-accounts item, but
            // no other drawer item is changed.
            navigationView?.menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = false
            var contadorContas = 0
            if (accountUserModelRests != null && accountUserModelRests?.size!! > 0) {
                accountUserModelRests?.let { lista ->
                    lista.forEach { conta ->
                        if (conta.status == 0 || conta.status == 5 || conta.status == 6)
                            contadorContas++
                    }
                    if (contadorContas > 1) {
                        navigationView?.menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = true
                    }
                }
            } else {
                navigationView?.menu?.findItem(R.id.drawerMultipleAccounts)?.isVisible = false
            }
        }

        // Invest Now is added for every user.
        pagerAdapter?.addFragment(
            InvestNowFragment.newInstance(),
            activity.getString(R.string.menu_invest_now),
            R.drawable.ic_menu_invest_now
        )
        // Both branches add the same tabs; only their order differs. That changes the tab
        // positions but not the title lookup used by the drawer.
        if (UserHelper.isAgibankUser()) {
            addMenuAttendence(pagerAdapter)
            addMenuCoin(pagerAdapter)
        } else {
            addMenuCoin(pagerAdapter)
            addMenuAttendence(pagerAdapter)
        }
    }

    /**
     * Adds the currency tab only when the permission is true; a null profile, parameterization or
     * flag leaves it out. The same rule sets drawerCoin's visibility on the approved path.
     */
    private fun addMenuCoin(pagerAdapter: MyFragmentPagerAdapter?) {
        if (userProfile?.feature_parameterization?.has_currency_exchange_permission == true) {
            pagerAdapter?.addFragment(
                internationalExchangeCurrencyServiceFragment(),
                activity.getString(R.string.menu_coin),
                R.drawable.ic_currency_and_services
            )
        }
    }

    /**
     * Always adds the attendance tab, created with a null argument.
     */
    private fun addMenuAttendence(pagerAdapter: MyFragmentPagerAdapter?) {
        pagerAdapter?.addFragment(
            CustomerServiceMainFragment.newInstance(null),
            activity.getString(R.string.menu_attendance),
            R.drawable.ic_menu_attendence
        )
    }

    /**
     * Hides the About item for B2C users and shows it for all others; nothing happens when there
     * is no drawer menu.
     */
    fun setPlatform(navigationView: NavigationView?) {
        val menu = navigationView?.menu ?: return
        menu.findItem(R.id.drawerAbout)?.isVisible = !UserHelper.isB2C()
    }

    /**
     * Installs one listener for every drawer tap. The tab items look up the tab index by its
     * title, so they depend on setTabsForTypeOfClient having added a tab with exactly that title.
     * The other items open separate screens through ScreenManager.
     */
    fun setNavigationItemSelectedListener(
        navigationView: NavigationView?,
        tabLayout: TabLayout?,
        drawer: DrawerLayout?,
        viewPager: ViewPager?,
        pagerAdapter: MyFragmentPagerAdapter?
    ) {

        navigationView?.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.drawerHome -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_home")
                    // A null adapter gives a null position, and then the pager is not moved.
                    val position = pagerAdapter?.getFragmentIndexByFragmentTitle(
                        activity.getString(R.string.menu_home)
                    )
                    position?.let {
                        viewPager?.setCurrentItem(it)
                    }
                }
                R.id.drawerMyInvestments -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_seus_investimentos")
                    val index = pagerAdapter?.getFragmentIndexByFragmentTitle(
                        activity.getString(R.string.menu_my_investments)
                    )
                    index?.let {
                        viewPager?.setCurrentItem(it)
                    }
                }
                R.id.drawerOperationInProgress -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_operacoes_andamento")
                    ScreenManager.goToOnGoingOperations(activity)
                }
                R.id.drawerInvestNow -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_invista_agora")
                    val index = pagerAdapter?.getFragmentIndexByFragmentTitle(
                        activity.getString(R.string.menu_invest_now)
                    )
                    index?.let {
                        viewPager?.setCurrentItem(it)
                    }
                }
                R.id.drawerCoin -> {
                    val index = pagerAdapter?.getFragmentIndexByFragmentTitle(
                        activity.getString(R.string.menu_coin)
                    )
                    index?.let {
                        viewPager?.setCurrentItem(it)
                    }
                }
                R.id.drawerResourcesCheckingAccount -> {
                    // The flag is saved before navigating to the checking-account screen.
                    Prefs.sharedInstance(activity).setBoolean(Prefs.kind.SHOW_NEW_TAG_CHECKING_ACCOUNT, true)
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_conta_corrente")
                    ScreenManager.goToCheckingAccount(activity)
                }
                R.id.drawerAttendance -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_atendimento")
                    val position = pagerAdapter?.getFragmentIndexByFragmentTitle(
                        activity.getString(R.string.menu_attendance)
                    )
                    position?.let {
                        viewPager?.setCurrentItem(it)
                    }
                }
                R.id.drawerAbout -> {
                    ScreenManager.goToDalnevioPlatform(activity)
                }
                R.id.drawerFundRescue -> {
                    GAHelper.salvarEvento("MKT", "tela_menu_lateral_resgate_fundos")
                    ScreenManager.goToFundRescueList(activity)
                }
                R.id.drawerConfig -> {
                    ScreenManager.gotToConfiguration(activity)
                }
                R.id.drawerLogoff -> {
                    UserHelper.logoffConfig(activity, false)
                }

                R.id.drawerDocsReport -> {
                    GAHelper.salvarEvento("ACAO_DE_TOQUE", "ir_menu_imposto_renda_clique")
                    // Saves the flag before opening the reports screen, the same way as the
                    // checking-account item.
                    Prefs.sharedInstance(activity).setBoolean(Prefs.kind.SHOW_NEW_TAG_HOME, true)
                    ScreenManager.gotToDocsReports(activity)
                }

                R.id.drawerMultipleAccounts -> {
                    ScreenManager.gotoMultipleAccounts(activity, null)
                }
            }

            // Every tap closes the drawer, including ids not listed above. Returning true tells
            // NavigationView the tap was handled, and the item is shown as selected.
            drawer?.closeDrawer(GravityCompat.START)

            true
        }
    }

    /**
     * Blocks the news item in the repository before running its action.
     */
    private fun onNewsButtonClick(news: NewsItemModel) {
        mNewsRepository.addBlockedNews(news)
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "ir_anuncio_novidade_clique")
        NewsActionHandler.onActionClick(activity, news)
    }

    /**
     * Blocks the item the same way as the action button, but without running the action.
     */
    private fun onNewsDontShowAgainClick(news: NewsItemModel) {
        mNewsRepository.addBlockedNews(news)
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "ir_anuncio_novidade_nao_ver_clique")
    }

    /**
     * Only records the close tap. Marking the item as viewed is left to the dismiss listener set
     * in onNewsReceived.
     */
    private fun onCloseClickListener() {
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "ir_anuncio_novidade_fechar_clique")
    }

    private fun onNewsLoadError(throwable: Throwable?) {
        throwable?.printStackTrace()
    }

    /**
     * Shows only the first news item; an empty list shows nothing.
     */
    private fun onNewsReceived(newsList: ArrayList<NewsItemModel>) {
        val news = newsList.firstOrNull() ?: return

        // Checked after the list arrives, so no dialog is attached to an activity that is already
        // destroyed.
        if (activity.isDestroyed) {
            return
        }

        mNewsDialog =
            NewsDialog(
                activity,
                news,
                this::onNewsButtonClick,
                this::onNewsDontShowAgainClick,
                this::onCloseClickListener
            )
        // Marks the item as viewed however the dialog closes, including a dismiss from onDestroy.
        mNewsDialog?.setOnDismissListener {
            mNewsRepository.addViewedNews(news)
        }
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "ir_anuncio_novidade_impressao")
        mNewsDialog?.show()
    }
}
