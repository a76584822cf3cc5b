/*
 * Common base for the app's screens, adding session, login and theming behaviour on top of
 * BaseLegacyActivity. At creation and on every resume it checks for a token, and logs the user off
 * when the application has none, unless the screen's simple class name is on an exemption list. On
 * resume it also registers itself as the application's current activity and, when ColorHelper asks
 * for colouring, picks a theme by its concrete class. Every touch marks the session as active.
 * Pause and destroy clear the current-activity reference, but only while it still points at this
 * instance.
 */
package br.com.dalnevio.mobile.activities

import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.balance.BalanceActivity
import br.com.dalnevio.mobile.balance.BalanceInfoActivity
import br.com.dalnevio.mobile.checking_account.CheckingAccountActivity
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.FinancialRelocationActivity
import br.com.dalnevio.mobile.financial_relocation.financial_relocation_one_subaccount.FinancialRelocationOneSubAccountActivity
import br.com.dalnevio.mobile.financial_relocation.successful_transfer.SuccessfulTransferActivity
import br.com.dalnevio.mobile.financial_withdrawal.successful.FinancialWithdrawlSuccessfulActivity
import br.com.dalnevio.mobile.financial_withdrawal.withdrawl.FinancialWithdrawalActivity
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity
import br.com.dalnevio.mobile.fund_position.fund_position_detail.FundPositionDetailActivity
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionActivity
import br.com.dalnevio.mobile.fund_rescue.FundRescueActivity
import br.com.dalnevio.mobile.fund_rescue.FundRescueListActivity
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.investor_profile.InvestorProfileActivity
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.suitability.SuitabilityInvestorProfileOutOfDateActivity
import br.com.dalnevio.mobile.suitability.SuitabilityStartTestActivity
import br.com.dalnevio.mobile.suitability.suitability_test.SuitabilityTestActivity
import br.com.dalnevio.mobile.suitability.suitability_test.SuitabilityTestResultActivity
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.SessionControl

open class BaseActivity : BaseLegacyActivity() {
    /**
     * Looks up the view with id default_loader and does nothing when the layout has none, because
     * getDefaultLoaderOrNull then returns null.
     */
    open fun showLoader() {
        getDefaultLoaderOrNull()?.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden loader also stops taking layout space.
     */
    open fun hideLoader() {
        getDefaultLoaderOrNull()?.visibility = View.GONE
    }

    /**
     * Any menu item, not only the up button, is treated as back navigation before the superclass
     * sees it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Set on every touch before the event reaches any view, so SessionControl counts touches
        // that a child view consumes.
        SessionControl.sharedInstance(this).isUserActive = true

        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // The token check runs here and again in onResume, so a screen the user comes back to
        // after losing the token is also caught.
        verifyUnauthenticatedActivity()
    }

    override fun onResume() {
        super.onResume()
        // Registers this screen as the application-wide current activity; clearReferences undoes
        // this on pause and destroy.
        CustomApplication.getInstance()?.currentActivity = this
        verifyUnauthenticatedActivity()

        // The theme is only switched when ColorHelper.needColor returns true; otherwise the
        // current theme stays.
        if (ColorHelper.needColor(this)) {
            selectActivityTheme()
        }
    }

    override fun onPause() {
        super.onPause()
        clearReferences()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearReferences()
    }

    open fun loadNetworkError(alertHelperCallback: AlertHelper.AlertHelperCallback<*>?) {
        AlertHelper.AlertNetworkError(this, alertHelperCallback)
    }

    fun gotoMaintenanceMode() {
        ScreenManager.gotoMaintenanceMode(this)
        // Finishing removes this screen, so pressing back from maintenance mode does not return to
        // it.
        finish()
    }

    protected open fun getDefaultLoaderOrNull(): View? {
        val defaultLoaderView = findViewById<View>(R.id.default_loader)
        // Yields null when the layout has no default_loader; subclasses can override this to point
        // the loader methods at another view.
        return if (defaultLoaderView is View) defaultLoaderView else null
    }

    private fun clearReferences() {
        // Clears only when the reference is still this instance: when screen A pauses, screen B
        // resumes and registers, and A is then destroyed, B stays registered.
        if (CustomApplication.getInstance()?.currentActivity == this) {
            CustomApplication.getInstance()?.currentActivity = null
        }
    }

    private fun verifyUnauthenticatedActivity() {
        // Exemption goes by simple class name, so renaming an exempt screen, or subclassing it
        // under another name, brings it back under the token check.
        val activityName = javaClass.simpleName
        when(activityName) {
            "LoginActivity"-> return
            "LinkedInActivity"-> return
            "SplashActivity"-> return
            "DoubleCheckFactorActivity"-> return
            "MiniOnboardingActivity"-> return
            "MaintenanceModeActivity"-> return
            "WebappWebViewRegistrationActivity"-> return
            "LinkWithSocialAccountsActivity"-> return
        }

        // A null token means there is no session, and every non-exempt screen then goes through
        // UserHelper.logoffConfig.
        if (CustomApplication.getInstance()?.token == null) {
            UserHelper.logoffConfig(this, true)
        }
    }

    private fun selectActivityTheme() {
        // The when takes the first true branch, so a class that matches several lists gets the
        // earliest theme, and a class in no list keeps its current theme.
        when {
            this is TransferFundsActivity
                    || this is FixedIncomeActivity
                    || this is FundInvestmentsActivity
                    || this is StatementActivity
                    || this is BalanceActivity
                    || this is CheckingAccountActivity
                    || this is TelInfoActivity
                    || this is FixedIncomeDisclaimerActivity
                    || this is InvestNowLegacyActivity
                    || this is DalnevioPlatformActivity
                    || this is HomeActivity
                    || this is FinancialRelocationActivity
                    || this is FinancialRelocationOneSubAccountActivity
                    || this is SuccessfulTransferActivity
                    || this is ForgotPasswordActivity
                    || this is QualifiedTermActivity
                    || this is InvestorProfileActivity
                    || this is SuitabilityTestActivity
                    || this is SuitabilityStartTestActivity
                    || this is SuitabilityTestResultActivity
                    || this is SuitabilityInvestorProfileOutOfDateActivity

                    || this is FinancialWithdrawalActivity
                    || this is FinancialWithdrawlSuccessfulActivity

                    || this is BalanceInfoActivity-> setTheme(R.style.AppThemePartner)

            this is BondActivity
                    || this is BondDetailsActivity
                    || this is BondAcquireActivity
                    || this is BondDetailInfoActivity
                    || this is BondScheduledActivity-> setTheme(R.style.BondAppThemePartner)

            // The bond filter screen has its own theme, apart from the other bond screens above.
            this is BondFilterActivity-> setTheme(R.style.BondFilterThemePartner)

            this is FundActivity
                    || this is FundDetailsActivity
                    || this is FundInfoActivity
                    || this is UnderstandStrategyActivity
                    || this is TermsActivity
                    || this is FundApplyActivity
                    || this is FundPositionActivity
                    || this is FundPositionDetailActivity -> setTheme(R.style.FundAppThemePartner)

            // As with bonds, the fund filter screen has a theme separate from the other fund
            // screens.
            this is FundFilterActivity-> setTheme(R.style.FundFilterThemePartner)

            this is FundRescueActivity
                    || this is FundRescueListActivity -> setTheme(R.style.FundRescueAppThemePartner)
        }
    }
}
