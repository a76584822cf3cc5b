/*
 * Runs the app launch. onCreate starts the version check, loadData loads the startup constants
 * that the save methods store in Globals, and startAnimation fades the logo and then opens the
 * next screen. Two flags keep that order. loadFailed stops the animation after any error, and
 * movedOn lets only one next screen open. Retry from an error dialog starts again at the version
 * check.
 */
package br.com.dalnevio.mobile.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import br.com.dalnevio.mobile.BuildConfig
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.avc.activity.AVCActivity
import br.com.dalnevio.mobile.databinding.ActivitySplashBinding
import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.financial.FinancialConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls
import br.com.dalnevio.mobile.infrastructure.provider.ProviderAvc
import br.com.dalnevio.mobile.infrastructure.provider.ProviderFinancial
import br.com.dalnevio.mobile.infrastructure.provider.ProviderFund
import br.com.dalnevio.mobile.infrastructure.provider.ProviderUserProfile
import br.com.dalnevio.mobile.login.LoginActivity
import br.com.dalnevio.mobile.login.MiniOnboardingActivity
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.AppUtil
import br.com.dalnevio.mobile.util.DeepLinkHelper
import br.com.dalnevio.mobile.util.Globals

/**
 * The launcher: checks the app version (an outdated app goes to AVCActivity), loads the startup
 * constants into Globals, animates the logo and opens the mini onboarding on the first run, the
 * login afterwards. A failed request shows the network error with a retry.
 */
class SplashActivity : BaseActivity(), SplashContract.View {

    private var binding: ActivitySplashBinding? = null
    private lateinit var presenter: SplashContract.Presenter
    /**
     * Set by either error callback and cleared by getAVC and loadData. A startAnimation that
     * arrives after a failure therefore leaves the error dialog on screen.
     */
    private var loadFailed = false
    /**
     * Set as soon as the app navigates anywhere. It prevents a second screen when goToStore, the
     * end of the animation or a repeated startAnimation race each other.
     */
    private var movedOn = false
    /**
     * Kept so a second error, while the first dialog is still showing, does not stack another
     * dialog.
     */
    private var errorDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashBinding = ActivitySplashBinding.inflate(layoutInflater)
        binding = splashBinding
        setContentView(splashBinding.root)

        // A link that opened the app is handed to DeepLinkHelper before any network call, so it is
        // kept even if the launch later shows an error or goes to AVCActivity.
        intent?.data?.let { DeepLinkHelper.setDeepLink(it) }

        presenter = SplashPresenter(
            this,
            ProviderUserProfile.provideUserProfileUseCase(this),
            ProviderFund.provideFundUseCase(this),
            ProviderFinancial.provideFinancialUseCase(this),
            lifecycleScope,
            ProviderAvc.provideAvcUseCase(this)
        )
        // The presenter is built first because getAVC calls it.
        getAVC()
    }

    /** Version check: the application id and this build's version code. */
    override fun getAVC() {
        // Cleared so a retry that now succeeds can reach the animation.
        loadFailed = false
        setLoading(true)
        presenter.getAvcVersion(BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE.toString())
    }

    override fun loadData() {
        // Cleared here as well, so an earlier failure does not block the animation once this load
        // completes.
        loadFailed = false
        presenter.loadData(AppUtil.getBuildAppFirm(this))
    }

    override fun saveFinancialConstants(financialConstantsModelRest: FinancialConstantsModelRest) {
        store(Globals.c.FINANCIAL_CONSTANTS, financialConstantsModelRest)
    }

    override fun saveClientRegisterConstants(clientRegisterConstantsModelRest: ClientRegisterConstantsModelRest) {
        store(Globals.c.CLIENT_REGISTER_CONSTANTS, clientRegisterConstantsModelRest)
    }

    override fun saveFundConstants(fundConstantsModelRest: FundConstantsModelRest) {
        store(Globals.c.FUND_CONSTANTS, fundConstantsModelRest)
    }

    override fun saveBondConstants(bondConstantsModelRest: BondConstantsModelRest) {
        store(Globals.c.BOND_CONSTANTS, bondConstantsModelRest)
    }

    override fun saveWebAppUrls(webappUrls: WebappUrls) {
        store(Globals.c.WEB_APP_URLS, webappUrls)
    }

    /** Reached when the load ends, also after a failure: then the error stays on screen. */
    override fun startAnimation() {
        // Ignored after an error, after navigation or while the activity is finishing.
        if (loadFailed || movedOn || isFinishing) return
        setLoading(false)
        val logo = binding?.imageViewLogo
        // Without a view binding there is nothing to animate, so the next screen opens at once.
        if (logo == null) {
            moveOn()
            return
        }
        // Fades the logo out while growing it to 120% over ANIMATION_MS (600 ms). withEndAction
        // runs only when the animation ends normally, so a cancelled fade does not call moveOn.
        logo.animate()
            .alpha(0f)
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(ANIMATION_MS)
            .withEndAction { moveOn() }
            .start()
    }

    override fun networkError() {
        loadFailed = true
        setLoading(false)
        // Shows at most one dialog at a time, and none on a finishing activity. Its retry action
        // restarts from getAVC.
        if (errorDialog?.isShowing == true || isFinishing) return
        errorDialog = AlertHelper.AlertNetworkError(this) { getAVC() }
    }

    override fun showError() {
        loadFailed = true
        setLoading(false)
        if (errorDialog?.isShowing == true || isFinishing) return
        errorDialog = AlertHelper.AlertError(this, "Não foi possível iniciar o app. Tente novamente.") { getAVC() }
    }

    override fun goToStore(isCritical: Boolean, message: String, appPackage: String, versionCode: Int) {
        // Set before leaving, so a later startAnimation or moveOn does nothing.
        movedOn = true
        val intent = Intent(this, AVCActivity::class.java)
            .putExtra("isCritical", isCritical)
            .putExtra("message", message)
            .putExtra("appPackage", appPackage)
            .putExtra("versionCode", versionCode)
        startActivity(intent)
        // Finishing takes the splash off the back stack, so back from AVCActivity does not return
        // here.
        finish()
    }

    /** First run: the mini onboarding (it ends in login); afterwards the login. */
    private fun moveOn() {
        if (movedOn || isFinishing) return
        movedOn = true
        // Boolean::class.javaObjectType asks Globals for java.lang.Boolean. Comparing with true
        // treats a missing value as false, so the onboarding opens.
        val onboardingShown = Globals.sharedInstance().get(Globals.c.MINI_ONBOARDING_WAS_CALLED_ONCE, Boolean::class.javaObjectType) == true
        val next = if (onboardingShown) LoginActivity::class.java else MiniOnboardingActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }

    private fun store(key: Globals.c, value: Any) {
        Globals.sharedInstance().set(key, value)
    }

    private fun setLoading(loading: Boolean) {
        binding?.defaultLoaderProgressbar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ANIMATION_MS = 600L
    }
}
