/*
 * Runs the home screen: a toolbar, a navigation drawer whose header shows the user's name, the
 * firm logo and the investor-profile status, and a tab bar bound to a ViewPager of
 * HomeBaseFragment pages. onCreate resolves views and presenters in a fixed order and asks
 * HomePresenterImpl to load home data. build is then expected to fill the pager adapter, attach
 * it, repaint the tab icons and open any deep link or requested tab. InvestorProfilePresenterImpl
 * supplies suitability data that drives an expiry alert and the drawer header's colour, text and
 * click target. onResume refreshes the drawer selection, the visible page, the suitability header
 * and the "new" tags.
 */
package br.com.dalnevio.mobile.home

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import br.com.dalnevio.mobile.BuildConfig
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.b2b.model.AppVisual
import br.com.dalnevio.mobile.googleAnalytics.HomeGA
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.provider.ElegibilityProvider
import br.com.dalnevio.mobile.investor_profile.InvestorProfileContract
import br.com.dalnevio.mobile.investor_profile.InvestorProfilePresenterImpl
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest
import br.com.dalnevio.mobile.rendavariavel.tradepush.activity.NotificationListActivity
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResultNotification
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus
import br.com.dalnevio.mobile.suitability.InvestorProfileHelper
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.DeepLinkHelper
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter
import br.com.dalnevio.mobile.util.Prefs
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.CacheWrapper
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Date

class HomeActivity : BaseActivity(), InvestorProfileContract.View {

    /**
     * Set by the first back press on the first page and cleared 3 seconds later; a second press
     * while it is true lets the activity close.
     */
    private var mDoubleBackToExitPressedOnce: Boolean = false
    /**
     * Held only so onDestroy can drop the reference to the dialog.
     */
    private var mClientWithoutInvestmentProfileAlertDialog: Dialog? = null
    /**
     * Copy of the stored preference; when true the no-profile dialog is never built.
     */
    private var mRemember: Boolean = false
    private var mAppVisual: AppVisual? = null
    private var mToolbar: Toolbar? = null
    private var mTitle: TextView? = null
    private var mTabLayout: TabLayout? = null
    private var mViewPager: ViewPager? = null
    private var mPagerAdapter: MyFragmentPagerAdapter? = null
    /**
     * Today's date as yyyy-MM-dd, taken once in setVariables and sent to loadHomeData.
     */
    private var mCurrentDate: String? = null
    private var mHomePresenterImpl: HomePresenterImpl? = null
    private var mUserProfile: UserProfile? = null
    private var mDrawer: DrawerLayout? = null
    private var mNavigationView: NavigationView? = null
    private var mPresenterInvestorProfile: InvestorProfilePresenterImpl? = null

    private var mTvProfileSuitability: TextView? = null
    private var mTvUserProfileName: TextView? = null
    private var mTvInvestorProfileWillExpire: TextView? = null
    private var mLlSuitabilityInvestorProfile: View? = null
    private var mIvSuitabilityInvestorProfileIcon: ImageView? = null
    private var mIvWhiteLogo: ImageView? = null
    private var mLlHeaderLogo: View? = null
    private var mHeaderView: View? = null

    private var frameAlertTradePush: FrameLayout? = null
    private var tvQtdMsgAlertTrade: TextView? = null
    private var ivQtdMsgAlertTrade: ImageView? = null

    /**
     * Always true; it is the value passed to every HomeBaseFragment.update call.
     */
    private val mIsPendingRegistration: Boolean = true

    /**
     * Finds the page index by tab title and returns with nothing changed when the adapter is null
     * or the lookup gives null. Only indices 0, 1 and 2 log an analytics event. For example, a
     * title at index 1 moves to the second page and logs the investments event, while index 3
     * moves the page and logs nothing.
     */
    fun setActualTab(tabName: String) {

        val index = mPagerAdapter?.getFragmentIndexByFragmentTitle(tabName) ?: return

        mViewPager?.currentItem = index

        when (index) {
            0 -> {
                GAHelper.salvarEvento("MKT", "tela_menu_footer_home")
            }
            1 -> {
                GAHelper.salvarEvento("MKT", "tela_menu_footer_seus_investimentos")
            }
            2 -> {
                GAHelper.salvarEvento("MKT", "tela_menu_footer_invista_agora")
            }
        }

    }

    /**
     * The order matters. setTheme runs before setContentView so the theme applies to the inflated
     * layout, and it also stores mAppVisual for the toolbar and logo steps. configureHeaderView
     * and configureToolbar need the views found by setVariables. getData must run last because it
     * hands the pager, tabs and adapter to the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme()
        setContentView(R.layout.home_activity)

        //variables (the presenters' setPlatform reads mNavigationView)
        setVariables()

        //init presenters
        initPresenters()

        //configure header
        configureHeaderView()

        //configure Toolbar
        configureToolbar()

        //configure Tab layout view page
        configureViewPage()

        // Uses mUserProfile, which initPresenters reads from the Globals cache and may be null.
        setHeaderUserProfileName()

        setLogoByAppVisual()

        getData()

    }

    /**
     * The adapter starts empty; pages are added later in build through setTabsForTypeOfClient,
     * before the adapter is attached to the pager.
     */
    private fun configureViewPage() {

        mViewPager = findViewById<View>(R.id.viewpager) as ViewPager
        mTabLayout = findViewById<View>(R.id.tab_layout) as TabLayout
        mPagerAdapter = MyFragmentPagerAdapter(supportFragmentManager)

        // Keeps 5 pages alive on each side of the current one, so with up to six pages no fragment
        // is destroyed when switching tabs.
        mViewPager?.offscreenPageLimit = LAST_TAB_POSITION + 1
        mTabLayout?.addOnTabSelectedListener( object: TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {

                // Every tab view is rebuilt in the primary colour, not only the selected one,
                // because customView recreates all tabs with a single colour.
                paintTabCustomView(mTabLayout, mPagerAdapter)

                // The !! relies on customView having set a custom view on each tab first; a tab
                // without one throws here.
                val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                HomeGA.clickBottomMenu(tabTitle.text.toString())

                // The cast assumes every adapter page is a HomeBaseFragment; any other type throws
                // ClassCastException.
                val homeBaseFragment: HomeBaseFragment =
                    mPagerAdapter?.getItem(tab.position) as HomeBaseFragment
                homeBaseFragment.update(mIsPendingRegistration)

            }

            // Rebuilds all tabs in the default tab-bar colour.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                unPaintTabCustomView(
                    ContextCompat.getColor(
                        this@HomeActivity,
                        R.color.home_tab_bar_buttons
                    ), mTabLayout, mPagerAdapter
                )
            }

            // A reselect still logs the click, moves the pager to that tab and refreshes the page,
            // as a first selection does.
            override fun onTabReselected(tab: TabLayout.Tab) {

                val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                HomeGA.clickBottomMenu(tabTitle.text.toString())

                mViewPager?.currentItem = tab.position

                val homeBaseFragment: HomeBaseFragment =
                    mPagerAdapter?.getItem(tab.position) as HomeBaseFragment
                homeBaseFragment.update(mIsPendingRegistration)
            }

        } )

        mViewPager?.addOnPageChangeListener( object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Positions 0 to 3 repaint the tabs in the primary colour; position 4
            // (LAST_TAB_POSITION) skips the repaint.
            override fun onPageSelected(position: Int) {

                if(position < LAST_TAB_POSITION) {
                    paintTabCustomView(mTabLayout, mPagerAdapter)
                }

                // The toolbar title follows the page title, and the drawer item with the same
                // title is checked; when no title matches, the drawer selection stays as it was.
                mTitle?.text = mPagerAdapter?.getFragmentTitle(position);
                val idMenu = getNavigationViewIdByTitle(
                    mNavigationView,
                    mPagerAdapter?.getFragmentTitle(position) ?: ""
                );

                if(idMenu != null) mNavigationView?.setCheckedItem(idMenu)

            }

        } )

    }

    /**
     * Returns without a dialog when the user earlier ticked the remember box, or when the campaign
     * already reports an investor profile. Otherwise it builds the dialog with an image picked by
     * UserHelper.isB2C() and shows it.
     */
    fun alertClientWithoutInvestmentProfile(campaignStatus: CampaignStatus) {

         mRemember = Prefs.sharedInstance(baseContext).getBoolean(Prefs.kind.CLIENT_WITHOUT_INVESTMENT_PROFILE)

        if(mRemember || campaignStatus.has_investor_profile)
            return;

        val imageContextPrefix = if(UserHelper.isB2C()) R.drawable.customer_with_doubt else R.drawable.customer_with_doubt_partner

        mClientWithoutInvestmentProfileAlertDialog = AlertDSHelper.createGeneric(
            this,
            getString(R.string.client_without_investment_profile_title),
            imageContextPrefix,
            getString(R.string.client_without_investment_profile_description),
            getString(R.string.client_without_investment_profile_check_description),
            getString(R.string.client_without_investment_profile_btn_accept),
            getString(R.string.client_without_investment_profile_btn_refusal),

            object : AlertHelper.ClientWithoutInvestmentProfileCallBack {

                // Stores the checkbox state; once true, later calls return before building the
                // dialog.
                override fun rememberLater(checked: Boolean) {
                    Prefs.sharedInstance(baseContext).setBoolean(Prefs.kind.CLIENT_WITHOUT_INVESTMENT_PROFILE, checked)
                }

                // Accepting opens the suitability test.
                override fun accepted() {
                    ScreenManager.gotoSuitabilityTest(this@HomeActivity, null);
                }

            })

            mClientWithoutInvestmentProfileAlertDialog?.show();
    }

    /**
     * Requires mNavigationView from setVariables; the non-null casts below throw if the header or
     * these views are missing.
     */
    private fun configureHeaderView(){
        mHeaderView = mNavigationView?.inflateHeaderView(R.layout.nav_header_drawer);
        mTvUserProfileName = mHeaderView?.findViewById<View>(R.id.tv_user_profile_name) as TextView
        mIvWhiteLogo = mHeaderView?.findViewById<View>(R.id.iv_white_logo) as ImageView
        mLlHeaderLogo = mHeaderView?.findViewById(R.id.ll_header_logo)

        mLlSuitabilityInvestorProfile = mHeaderView?.findViewById(R.id.ll_suitability_investor_profile)
        mIvSuitabilityInvestorProfileIcon = mHeaderView?.findViewById<View>(R.id.iv_suitability_investor_profile_icon) as ImageView
        mTvProfileSuitability = mHeaderView?.findViewById<View>(R.id.tv_profile_suitability) as TextView
        // Shown or hidden later by setMenuInvestorProfileWillExpire.
        mTvInvestorProfileWillExpire = mHeaderView?.findViewById(R.id.tv_investor_profile_will_expire)
    }

    /**
     * The default action-bar title is hidden so only the custom toolbar_title shows; it starts as
     * "Home" and onPageSelected replaces it with page titles.
     */
    private fun configureToolbar(){
        mToolbar = findViewById<View>(R.id.toolbar) as Toolbar
        mTitle = mToolbar?.findViewById<View>(R.id.toolbar_title) as TextView

        setSupportActionBar(mToolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        mTitle?.text = "Home";

        // Depends on mAppVisual, which setTheme stored earlier.
        setToolbarBackgroundColor()

        // Ties the toolbar's navigation button to mDrawer; syncState draws the icon to match the
        // drawer's current open or closed state.
        val toggle = object : ActionBarDrawerToggle(
            this,
            mDrawer,
            mToolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {}
        toggle.syncState()

    }

    private fun setVariables() {
        mNavigationView = findViewById<View>(R.id.nav_view) as NavigationView
        mDrawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout;
        // Formatted with the device's default time zone at the moment the activity is created.
        mCurrentDate = SimpleDateFormat("yyyy-MM-dd").format(Date());
    }

    private fun initPresenters() {

        // The cached profile may be null; later reads use safe calls.
        mUserProfile =
            Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)

        mPresenterInvestorProfile = InvestorProfilePresenterImpl()
        mPresenterInvestorProfile?.init(this)

        // lifecycleScope ties the presenter's coroutines to this activity, so they are cancelled
        // when it is destroyed.
        mHomePresenterImpl = HomePresenterImpl(this,
            mUserProfile,
            this@HomeActivity.lifecycleScope,
            ElegibilityProvider.provideElegibilityUseCase(this))

        mHomePresenterImpl?.setPlatform(mNavigationView);

    }

    private fun getData() {

        // The drawer listener is installed before the data load; it receives the tab, pager and
        // adapter objects it needs.
        mHomePresenterImpl?.setNavigationItemSelectedListener(
            mNavigationView,
            mTabLayout,
            mDrawer,
            mViewPager,
            mPagerAdapter
        )

        // The token is sent with a "Token " prefix, followed by the account id and today's date.
        mHomePresenterImpl?.loadHomeData(
            CustomApplication.getInstance().account_id,
            mCurrentDate,
            "Token ${CustomApplication.getInstance().token}"
        );
    }

    /**
     * Also false when mViewPager is null, because null == 0 is false.
     */
    private val isFirstFragment: Boolean
        get() = mViewPager?.currentItem == 0

    /**
     * On any page but the first, back jumps to page 0 and stops there. On page 0, the first press
     * shows a toast and arms the flag, and a second press within 3 seconds calls
     * super.onBackPressed.
     */
    override fun onBackPressed() {

        if (!this.isFirstFragment) {

            mViewPager?.setCurrentItem(0, true)
            return

        } else {

            if (this.mDoubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
        }

        this.mDoubleBackToExitPressedOnce = true
        Toast.makeText(this, "Pressione novamente para sair", Toast.LENGTH_SHORT).show()

        // Posted to the main looper; after 3000 ms the flag clears, so the two presses must fall
        // inside that window.
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable { mDoubleBackToExitPressedOnce = false },
            3000
        )

    }

    /**
     * The presenters are released before super.onDestroy.
     */
    override fun onDestroy() {
        mHomePresenterImpl?.onDestroy()
        mPresenterInvestorProfile?.onDestroy()
        mClientWithoutInvestmentProfileAlertDialog = null
        super.onDestroy()
    }

    /**
     * Forwards to the base version with a null argument.
     */
    override fun loadNetworkError() {
        super.loadNetworkError(null)
    }

    override fun onResume() {

        super.onResume();

        // Refreshes the profile from the investor-profile presenter, which may have changed it
        // while another screen was open.
        mUserProfile = mPresenterInvestorProfile?.getUserProfile();

        //selected navigation view item
        if(mPagerAdapter?.getCount() ?: 0 > 0) {

            // The Elvis operator binds tighter than the comparison, so a null adapter counts as 0
            // pages and this block is skipped.
            val currentTab =  mViewPager?.currentItem
            val drawerItemId = getNavigationViewIdByTitle(mNavigationView, mPagerAdapter?.getFragmentTitle(currentTab ?: 0) ?: "");

            if(drawerItemId != null) mNavigationView?.setCheckedItem(drawerItemId);

        }

        if(mTabLayout?.tabCount ?: 0 > 0 ){

            // A failed cast or page lookup is recorded as a Crashlytics custom key instead of
            // crashing the resume.
            try {

                val homeBaseFragment =
                    mPagerAdapter?.getItem(mTabLayout?.selectedTabPosition ?: 0) as HomeBaseFragment
                homeBaseFragment.update(mIsPendingRegistration)

            }catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Erro MainActivity", "Exception: " + e.message);
            }
        }

        // Uses the suitability data the presenter already holds; null leaves the drawer header
        // unchanged.
        val rest = mPresenterInvestorProfile?.getInvestorProfileSuitabilityInformationModelRest()

        if(rest != null)
            buildSuitabilityMyProfileIsAppropriate(rest);

        // While the preference is false, a fresh "new" tag view is set as the checking-account
        // item's action view; once it is true, any existing action view is hidden.
        if(!Prefs.sharedInstance(applicationContext).getBoolean(Prefs.kind.SHOW_NEW_TAG_CHECKING_ACCOUNT)) {

            val relativeTag = LayoutInflater.from(this).inflate(R.layout.ds_tag_new_relative, null) as RelativeLayout
            mNavigationView?.menu?.findItem(R.id.drawerResourcesCheckingAccount)?.actionView = relativeTag

        }else{
            mNavigationView?.menu?.findItem(R.id.drawerResourcesCheckingAccount)?.actionView?.visibility = View.GONE
        }

        // Same rule for the documents-report item, driven by its own preference.
        if(!Prefs.sharedInstance(applicationContext).getBoolean(Prefs.kind.SHOW_NEW_TAG_HOME)) {

            val relativeTag = LayoutInflater.from(this).inflate(R.layout.ds_tag_new_relative, null) as RelativeLayout
            mNavigationView?.menu?.findItem(R.id.drawerDocsReport)?.setActionView(relativeTag)

        }else{
            mNavigationView?.menu?.findItem(R.id.drawerDocsReport)?.actionView?.visibility = View.GONE
        }
    }

    private fun setTheme(){

        mAppVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual::class.java);

        // Only firm_id 1 gets the Dalnevio home theme; every other firm keeps the manifest theme.
        if(mAppVisual != null && mAppVisual!!.firm_id != null && mAppVisual!!.firm_id == 1) {
            setTheme(R.style.HomeTheme_Dalnevio)
        }

    }

    private fun setToolbarBackgroundColor() {

        // A firm other than 1 gets a primary-coloured bar with a white title. Firm 1, or a null
        // mAppVisual, gets a grey bar with a primary-coloured title. Either way the header logo
        // strip and the status bar use the primary colours.
        if(mAppVisual != null && mAppVisual!!.firm_id != 1){

            mToolbar?.setBackgroundColor(ColorHelper.getColorPrimary(this))
            mTitle?.setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, theme))

        }else{

            mToolbar?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.bg_cinza_collapse_bar,
                    theme
                )
            )
            mTitle?.setTextColor(ColorHelper.getColorPrimary(this));

        }

        mLlHeaderLogo?.setBackgroundColor(ColorHelper.getColorPrimary(this))
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this))

    }

    private fun setHeaderUserProfileName() {

        // The full name may be null when no profile was cached.
        mTvUserProfileName?.text = UserHelper.getFormatedName(mUserProfile?.full_name, this.javaClass.simpleName)

    }

    private fun setLogoByAppVisual(){

        // Loads the URL through Picasso only when one is set; the URL is read again from Globals
        // rather than from mAppVisual.
        if(mAppVisual?.app_white_logo_url != null)
            Picasso.with(this)
                .load(Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual::class.java).app_white_logo_url)
                .into(mIvWhiteLogo)
    }



    /**
     * Does nothing without a TabLayout; otherwise rebuilds all tabs in the given colour.
     */
    private fun paintTabsCustomView(
        tabLayout: TabLayout?,
        pagerAdapter: MyFragmentPagerAdapter?,
        color: Int
    ){

        if(tabLayout == null) return;

        customView(tabLayout, pagerAdapter, color)

    }

    /**
     * For each tab it inflates a new view, tints the icon with SRC_IN so the shape keeps its
     * outline but takes the colour, and sets the title. All of these come from the adapter by the
     * same index, so tab order must match adapter order.
     */
    private fun customView(tabLayout: TabLayout,
                           pagerAdapter: MyFragmentPagerAdapter?,
                           color: Int) {
        if (tabLayout.tabCount > 0) {

            for (i in 0 until tabLayout.tabCount) {

                // Uses resource id 0 when the adapter is null.
                val drawable: Drawable? = ContextCompat.getDrawable(this, pagerAdapter?.getFragmentIcon(i) ?: 0)
                val customView = LayoutInflater.from(this).inflate(R.layout.home_custom_tab, null)

                drawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        color,
                        BlendModeCompat.SRC_IN
                )

                customView.findViewById<ImageView>(R.id.iv_icon).background = drawable
                customView.findViewById<TextView>(R.id.tv_title).text =
                        pagerAdapter?.getFragmentTitle(i)

                // Tabs that getTabAt cannot find are skipped.
                val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
                if (tab != null) {
                    tab.customView = null
                    tab.customView = customView
                }

            }

        }
    }

    fun unPaintTabCustomView(
            color: Int,
            tabLayout: TabLayout?,
            pagerAdapter: MyFragmentPagerAdapter?
    ) {

        if(tabLayout == null) return;

        customView(tabLayout, pagerAdapter, color)

    }

    /**
     * Paints every tab in the primary colour.
     */
    fun paintTabCustomView(
            tabLayout: TabLayout?,
            pagerAdapter: MyFragmentPagerAdapter?
    ) {

        if(tabLayout == null) return

        customView(tabLayout, pagerAdapter, ColorHelper.getColorPrimary(this))

    }

    /**
     * Any pending deep link opens first. When suitability data is present, it then drives the
     * expiry alert and the drawer header. The adapter is filled before it is attached, and
     * setupWithViewPager rebuilds the tabs from it, so tab views are painted only afterwards.
     */
    fun build(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest?) {

        if(DeepLinkHelper.getDeepLink() != null)
            ScreenManager.gotoDeepLink(this, DeepLinkHelper.getDeepLink())

        if(investorProfileSuitabilityInformationModelRest != null){
            setInvestorProfileAgressiveAlert(investorProfileSuitabilityInformationModelRest)
            setInvestorProfileOnMenu(investorProfileSuitabilityInformationModelRest)
        }

        mHomePresenterImpl?.setTabsForTypeOfClient(mPagerAdapter, mNavigationView)

        mViewPager?.adapter = mPagerAdapter
        mTabLayout?.setupWithViewPager(mViewPager)

       paintTabsCustomView(
            mTabLayout,
            mPagerAdapter,
            ContextCompat.getColor(this@HomeActivity, R.color.home_tab_bar_buttons)
        )

        //Remove coin exchange feature
        if(mUserProfile?.feature_parameterization?.has_currency_exchange_permission == true) {

            // The tab title to remove depends on the user type. removeTabAt drops only the
            // TabLayout entry; the adapter keeps the page.
            val iconCoinExchangeFeature =
                if (UserHelper.isAgibankUser()) R.string.menu_coin else R.string.menu_attendance
            val improvementTabId =
                mPagerAdapter?.getFragmentIndexByFragmentTitle(getString(iconCoinExchangeFeature))
            if (improvementTabId != null) mTabLayout?.removeTabAt(improvementTabId)
        }

        // Home starts checked in the drawer, and all tabs are repainted in the primary colour
        // after the default-colour pass above.
        mNavigationView?.setCheckedItem(R.id.drawerHome);
        paintTabCustomView(mTabLayout, mPagerAdapter);

        // The DEFAULT_FRAGMENT extra holds a tab title, which setActualTab matches against the
        // adapter titles.
        val extraDefaultFragment = getIntent().getStringExtra(DEFAULT_FRAGMENT);
        if(extraDefaultFragment != null) setActualTab(extraDefaultFragment);

        hideLoader()

    }

    /**
     * Shows the expiry alert at most once per application process, tracked by
     * hasAgressiveAlertShowed. It needs an existing profile, the user's investor_profile and
     * show_agressive_alert. A positive days count takes the about-to-expire branch; zero or less
     * takes the expired one.
     */
    private fun setInvestorProfileAgressiveAlert(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {

       if( !CustomApplication.getInstance().hasAgressiveAlertShowed && investorProfileSuitabilityInformationModelRest.has_investor_profile &&
            mUserProfile?.investor_profile != null &&
            investorProfileSuitabilityInformationModelRest.show_agressive_alert) {

           // Days must be non-null here; !! throws otherwise.
           if(investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire!! > 0) {

               // The template receives months first, then days; if the constants are missing, the
               // text is empty.
               val text = String.format(mPresenterInvestorProfile?.clientRegisterConstants?.INVESTOR_PROFILE_ABOUT_TO_EXPIRE_MODAL_HTML_TEXT ?: "",
                   investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire,
                   investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire)

               var htmlAsSpanned: Spanned =
                   Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)

               // The flag is set before the alert is shown, so a later build call in the same
               // process skips it.
               CustomApplication.getInstance().hasAgressiveAlertShowed = true

               AlertHelper.AlertSuitabilityInvestorProfileExpireAgressive(this,
                   String.format(
                       "Seu perfil de investidor vai expirar em %s dia(s)",
                       investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire.toString()
                   ),
                   htmlAsSpanned,
                   mUserProfile?.investor_profile?.name,
                   DateHelper.formatStringDate(
                       "yyyy-MM-dd'T'HH:mm:ss",
                       "dd/MM/yyyy'\n' 'às' HH:mm",
                       investorProfileSuitabilityInformationModelRest.last_investor_profile_approved_creation_date
                   ),

                   object : AlertHelper.SuitabilityWillExpireDateCallback {

                       override fun onRedoProfile() {

                           ScreenManager.gotoSuitabilityTest(this@HomeActivity, null)

                       }

                       override fun onClose() {
                       }

                       // Asks the presenter to confirm the profile; it answers through
                       // buildSuitabilityMyProfileIsAppropriate or
                       // errorSuitabilityMyProfileIsAppropriate.
                       override fun onMyProfileIsAppropriate() {
                           mPresenterInvestorProfile?.loadSuitabilityMyProfileIsAppropriate()
                       }

                   })


           }else { //EXPIRED

               // The expired template takes only the months value.
               var htmlAsSpanned: Spanned =
                   Html.fromHtml(
                       String.format(mPresenterInvestorProfile?.clientRegisterConstants?.INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT ?: "",
                           investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire),
                       Html.FROM_HTML_MODE_COMPACT
                   )

               CustomApplication.getInstance().hasAgressiveAlertShowed = true

               AlertHelper.AlertSuitabilityInvestorProfileExpireAgressive(this,
                   "Seu perfil de investidor está desatualizado",
                   htmlAsSpanned,
                   mUserProfile?.investor_profile?.name,
                   DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss",
                       "dd/MM/yyyy'\n' 'às' HH:mm",
                       investorProfileSuitabilityInformationModelRest.last_investor_profile_approved_creation_date),

                   object :  AlertHelper.SuitabilityWillExpireDateCallback {
                       override fun onRedoProfile() {

                           ScreenManager.gotoSuitabilityTest(this@HomeActivity, null)

                       }

                       override fun onClose() {
                       }

                       override fun onMyProfileIsAppropriate() {
                           mPresenterInvestorProfile?.loadSuitabilityMyProfileIsAppropriate()
                       }

                   })

           }
       }
    }

    /**
     * Chooses one of three header states. With no profile or no user investor_profile, it shows
     * "not filled". With days ≤ 0 it shows "out of date". With days > 0 or null it shows the
     * profile name. For example, days 0 gives out of date, and days null gives the profile view.
     * The expiry label is updated only when a profile exists.
     */
    private fun setInvestorProfileOnMenu(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest){

        if (!investorProfileSuitabilityInformationModelRest.has_investor_profile) {

            setMenuInvestorProfileNotFilled();

        } else{

            if(!investorProfileSuitabilityInformationModelRest.has_investor_profile || mUserProfile?.investor_profile == null) {

                setMenuInvestorProfileNotFilled();

            } else {

                if( investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire != null ) {

                    if(investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire!! <= 0 ) {

                        setMenuInvestorProfileOutOfDate(investorProfileSuitabilityInformationModelRest);

                    }else setMenuInvestorProfileWithProfile(investorProfileSuitabilityInformationModelRest);

                }else setMenuInvestorProfileWithProfile(investorProfileSuitabilityInformationModelRest);

                setMenuInvestorProfileWillExpire(investorProfileSuitabilityInformationModelRest);

            }
        }
    }

    private fun setMenuInvestorProfileWillExpire(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {

        val days_to_investor_profile_expire =
            investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire;

        // Shown only when an alert flag is on and days > 0; for example, days 12 shows "Expira em
        // 12 dias", while days 0 or null hides it.
        if((investorProfileSuitabilityInformationModelRest.show_agressive_alert ||
            investorProfileSuitabilityInformationModelRest.show_smooth_alert) &&
            days_to_investor_profile_expire != null && days_to_investor_profile_expire > 0) {

            mTvInvestorProfileWillExpire?.text = String.format("Expira em %s dias", days_to_investor_profile_expire.toString());
            mTvInvestorProfileWillExpire?.visibility = View.VISIBLE;

        } else {

            mTvInvestorProfileWillExpire?.visibility = View.GONE;

        }

    }

    /**
     * Uses the secondary colour; a tap closes the drawer, clears stockExchangeBack, opens the
     * start of the suitability test and logs the event.
     */
    private fun setMenuInvestorProfileNotFilled() {

        mTvProfileSuitability?.text = "Sem perfil de investidor"
        setupNavigationViewDrawer(ColorHelper.getColorSecondary(this));

        mLlSuitabilityInvestorProfile?.setOnClickListener {
            closeDrawer();
            CustomApplication.getInstance().stockExchangeBack = false
            ScreenManager.gotoSuitabilityStartTest(this@HomeActivity, null);
            GAHelper.salvarEvento("MKT", "tela_menu_lateral_perfil");
        }

    }

    private fun setMenuInvestorProfileWithProfile(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {

        mTvProfileSuitability?.text =
            String.format("Perfil %s", mUserProfile?.investor_profile?.name)
        setupNavigationViewDrawer(ColorHelper.getColorPrimary(this));

        mLlSuitabilityInvestorProfile?.setOnClickListener {
            closeDrawer();
            CustomApplication.getInstance().stockExchangeBack = false

            // Passes the days as text only when an alert flag is on and the days are known;
            // otherwise it passes null.
            ScreenManager.gotoInvestorProfile(
                this@HomeActivity,
                if((investorProfileSuitabilityInformationModelRest.show_agressive_alert ||
                    investorProfileSuitabilityInformationModelRest.show_smooth_alert) &&
                    investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire != null)

                    investorProfileSuitabilityInformationModelRest.days_to_investor_profile_expire.toString() else null
            )


        }

    }

    /**
     * Uses the secondary colour; a tap opens the out-of-date screen with the renewal period in
     * months and an expiration date derived from the last approval date plus that many months.
     */
    private fun setMenuInvestorProfileOutOfDate(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {
        mTvProfileSuitability?.text = "Perfil de Investidor desatualizado"
        setupNavigationViewDrawer(ColorHelper.getColorSecondary(this));

        mLlSuitabilityInvestorProfile?.setOnClickListener {

            closeDrawer()

            ScreenManager.gotoOutOfDateInvestorProfile(
                this@HomeActivity,
                String.format(
                    "A cada %s meses, você deve atualizar o seu perfil de investidor.",
                    investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire),
                InvestorProfileHelper.getInvestorProfileExpirationDate(
                    investorProfileSuitabilityInformationModelRest.last_investor_profile_approved_creation_date,
                    investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire)
            )

        }

    }

    /**
     * Tints the header name, the profile text and the icon with the given colour, and sets drawer
     * items to use that colour when pressed or checked and gray otherwise.
     */
    private fun setupNavigationViewDrawer(color: Int){

        mTvUserProfileName?.setTextColor(color);
        mTvProfileSuitability?.setTextColor(color);

        val filter: ColorFilter? = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
        val colorNormal: Int = ContextCompat.getColor(this, R.color.colorGrayPrimary)

        mIvSuitabilityInvestorProfileIcon?.colorFilter = filter;

        // ColorStateList picks the first matching state set, and the empty set matches every
        // state, so it must stay last or it would hide the pressed and checked colours.
        val states = arrayOf<IntArray>(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(),
        )
        val colors = intArrayOf(color, color, colorNormal)

        val colorStateList = ColorStateList(states, colors)

        mNavigationView?.itemIconTintList = colorStateList;
        mNavigationView?.itemTextColor = colorStateList;

        // The version footer is filled only when the item, its action view and the text view all
        // exist; otherwise the method returns early.
        val version =mNavigationView?.menu?.findItem(R.id.drawerVersion) ?: return;
        val versionActionView = version?.actionView ?: return;
        val tvVersion = versionActionView?.findViewById<TextView?>(R.id.footer_drawer_text) ?: return;

        tvVersion?.text = getString(R.string.menu_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE.toString())
    }

    companion object {
        /**
         * Intent extra key whose value is a tab title to open after build.
         */
        const val DEFAULT_FRAGMENT = "DEFAULT_FRAGMENT"
        /**
         * Index of the last page; onPageSelected skips the tab repaint for it, and the pager keeps
         * LAST_TAB_POSITION + 1 pages around each page.
         */
        private const val LAST_TAB_POSITION = 4
    }


    /**
     * Scans only the top-level menu items in order and returns the id of the first item whose
     * title equals the given text, or null when none does. The !! throws when navigationView or
     * its menu is null.
     */
    fun getNavigationViewIdByTitle(navigationView: NavigationView?, title: String): Int? {

        for(i in 0 until navigationView?.menu?.size()!!) {

            if(navigationView?.menu?.getItem(i)?.title?.equals(title) == true)
                return navigationView?.menu?.getItem(i)?.itemId
        }

        return null

    }

    /**
     * Reads cached notifications from Globals. With both results null, the badge frame is hidden.
     * When unread results exist, it shows their total. When only other results exist, it hides the
     * count text and image. Whenever either result is present, the frame is shown and opens
     * NotificationListActivity on tap.
     */
    fun configureTradeNotification() {

        // The safe casts give null when a view is absent, and the later safe calls then skip it.
        frameAlertTradePush = findViewById<View?>(R.id.frame_alert_trade_push) as? FrameLayout
        tvQtdMsgAlertTrade = findViewById<View?>(R.id.tvQtdMsgAlertTrade) as? TextView
        ivQtdMsgAlertTrade = findViewById<View?>(R.id.ivQtdMsgAlertTrade) as? ImageView

        var cacheWrapper = CacheWrapper()
        var responseNotification = Globals.sharedInstance().get(
                Globals.c.RESULT_NOTIFICATION,
                ResultNotification::class.java
        )
        var responseNotificationUnread = Globals.sharedInstance().get(
                Globals.c.RESULT_NOTIFICATION_UNREAD,
                ResultNotification::class.java
        )

        if(responseNotification == null && responseNotificationUnread == null) {

            frameAlertTradePush?.visibility = View.GONE

        } else {

            if (responseNotificationUnread != null && !responseNotificationUnread!!.results.isNullOrEmpty()) {

                tvQtdMsgAlertTrade?.text = responseNotificationUnread.total.toString()

            } else if (responseNotification != null && !responseNotification.results.isNullOrEmpty()) {

                tvQtdMsgAlertTrade?.visibility = View.GONE
                ivQtdMsgAlertTrade?.visibility = View.GONE
            }

            frameAlertTradePush?.visibility = View.VISIBLE
            frameAlertTradePush?.setOnClickListener {

                startActivity(Intent(this, NotificationListActivity::class.java))

            }
        }
    }

    /**
     * The confirmed suitability data redraws the drawer header only; no alert is shown here.
     */
    override fun buildSuitabilityMyProfileIsAppropriate(investorProfileSuitabilityInformationModelRest: InvestorProfileSuitabilityInformationModelRest) {

        setInvestorProfileOnMenu(investorProfileSuitabilityInformationModelRest)

    }

    /**
     * Shows a generic fetch-error alert.
     */
    override fun errorSuitabilityMyProfileIsAppropriate() {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), null)
    }

    /**
     * Looks up the drawer again by id rather than using mDrawer, and closes every open drawer.
     */
    private fun closeDrawer(){
        this.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
    }
}
