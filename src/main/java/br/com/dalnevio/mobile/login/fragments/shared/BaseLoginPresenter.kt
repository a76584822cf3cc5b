/*
 * Drives the shared login sequence and the exits from the login screens to sign-up and password
 * recovery. A token success stores the token and account id on the application, then asks the
 * interactor for user data. The user-data callback keeps the re-registration record and requests
 * virtual accounts, and the accounts callback uses that record to choose between the registration
 * alert and the main screen. Opening a new account leads either to an in-app sign-up screen or to
 * a web sign-up page whose URLs come from the registry API; the request's callback opens the
 * browser and hides the loader.
 */
package br.com.dalnevio.mobile.login.fragments.shared

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.Api
import br.com.dalnevio.mobile.util.AppUtil
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.BasePresenter
import br.com.dalnevio.mobile.util.shared.CacheWrapper

abstract class BaseLoginPresenter<TView : SharedLoginContract.View, TInteractor : SharedLoginContract.Interactor>(interactor: TInteractor)
    : BasePresenter<TView, TInteractor>(interactor), SharedLoginContract.Presenter {

    /**
     * Callback for the request started by goToRegister. Each outcome hides the loader that
     * goToRegister showed, and with no activity attached nothing is shown to the user.
     */
    private val requestRegistryApiCallback = object : Api.ApiCallback<WebappUrls>() {
        override fun onResponse(data: WebappUrls) {
            try {
                getActivity()?.let { activity ->
                    val r = UserHelper.getRegister(data, activity.applicationContext.getString(R.string.mihaconta_url) + activity.applicationContext.getString(R.string.continuation_url_open_account_button))
                    // Opened with ACTION_VIEW, so whichever app handles the URL shows the sign-up
                    // page.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(r)))

                    hideLoader()
                }
            } catch (e: Exception) {
                // Errors while building or opening the URL are only logged, and the finally block
                // still hides the loader.
                e.printStackTrace()
            } finally {
                hideLoader()
            }
        }

        override fun onConnectionFailure(t: Throwable) {
            hideLoader()
            getActivity()?.let {
                // A connection failure shows the generic network alert instead of the fetch-data
                // error.
                AlertHelper.AlertNetworkError(it, null)
            }
        }

        override fun onFailure(messageError: String?) {
            hideLoader()
            getActivity()?.let {
                // messageError is ignored, and a fixed fetch-data error is shown instead.
                AlertDSHelper.showAlertError(it, R.string.error_to_fetch_data)
            }
        }
    }

    /**
     * Set by onUserDataSuccess and read by onVirtualAccountsSuccess. It stays null until user data
     * arrives, and while it is null the accounts callback navigates nowhere.
     */
    private var reregistrationModelRest: ReregistrationModelRest? = null
    protected val cache = CacheWrapper()
    protected fun getReregistrationModelRest(): ReregistrationModelRest? {
        return reregistrationModelRest
    }

    protected fun isDalnevioApp(): Boolean {
        // Case-insensitive match against the app_name resource; a missing context counts as not
        // Dalnevio.
        return getContext()?.getString(R.string.app_name)?.equals(DALNEVIO_APP_NAME, true) == true
    }

    protected fun isStatusApproved(status: String): Boolean {
        return try {
            // Returns true only when the status is listed in Globals.userProfileStatusApproved.
            Globals.userProfileStatusApproved.contains(status)
        } catch (t: Throwable) {
            // Em caso de exception retornamos false
            false
        }
    }

    /**
     * The token and the account id are stored on the application before the user-data load starts.
     * That load is the first step of the chain that onUserDataSuccess continues.
     */
    protected fun initUserProfile(token: TokenModelRest) {
        CustomApplication.getInstance().setToken(token.token)

        CustomApplication.getInstance().setAccountId(token.accountId)

        loadUserData()
    }

    protected fun validateReRegistration(reregistrationModelRest: ReregistrationModelRest) {
        // Any nonzero status, negative values included, sends the record to the registration
        // alert. Only a status of 0 reaches the main screen and logs the new-login event.
        if (reregistrationModelRest.status != 0) {
            getView()?.goToRegistrationAlert(reregistrationModelRest)
        } else {
            getView()?.goToMain()

            // Evento firebase para identificar novo login
            GAHelper.salvarEvento("NEW_LOGIN", "fir_mobile_login_com_sucesso")
        }
    }

    override fun goToForgotPasswordApp(username: String?) {
        val context = getContext() ?: return
        val intent = Intent(context, MainRedefinirSenhaActivity::class.java)
        // The input is trimmed and passed only when something is left: "  123 " becomes "123",
        // while "   " adds no extra at all.
        username?.trim()?.let {
            if (it.isNotEmpty()) {
                intent.putExtra("PARAM_CPF_EMAIL_RDS", it)
            }
        }
        context.startActivity(intent)
    }

    private fun goToRegister(context: Context) {
        // The loader is shown here and hidden by requestRegistryApiCallback when the request ends.
        // The build firm from AppUtil is passed along with the request.
        showLoader()
        CustomApplication.getInstance().registry_api.getWebappUrls(AppUtil.getBuildAppFirm(context), requestRegistryApiCallback);
    }

    private fun goToRegisterApp(context: Context) {
        // The analytics call is wrapped so that a failure there cannot stop the sign-up screen
        // from opening.
        try {
            // Firebase
            GAHelper.salvarEvento(UNKNOWN_USER, "CLICOU_EM_INICIAR_CADASTRO")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ScreenManager.goToIniciarCadastro(context)
    }

    protected fun goToOpenNewAccount() {
        // Returns without doing anything when no context is attached.
        val context = getContext() ?: return

        // Escolhemos o fluxo de cadastro de acordo com a marca do app em questão
        if (isDalnevioApp() || AppUtil.isAgibankApp(context)) {
            goToRegisterApp(context)
        } else {
            goToRegister(context)
        }
    }

    override fun goToDepositAccount(activity: Activity) {
        ScreenManager.gotoDepositAccount(activity, activity, null)
    }

    override fun goToMain(activity: Activity) {
        // The loader is shown here but not hidden by this method.
        showLoader()
        ScreenManager.gotoMain(activity, activity, activity.getString(R.string.menu_home))
    }

    override fun checkReregistration(userProfile: UserProfile?) {
        getInteractor().checkReregistration(userProfile)
    }

    override fun loadUserData() {
        getInteractor().loadUserData()
    }

    override fun loadVirtualAccounts() {
        getInteractor().loadVirtualAccounts()
    }

    override fun onVirtualAccountsSuccess() {
        // Does nothing when no record was stored, for example when onUserDataSuccess received
        // null.
        reregistrationModelRest?.let { validateReRegistration(it) }
    }

    override fun onUserDataSuccess(reregistrationModelRest: ReregistrationModelRest?) {
        // The record is stored before loadVirtualAccounts, so it is already in place when
        // onVirtualAccountsSuccess reads it.
        this.reregistrationModelRest = reregistrationModelRest

        loadVirtualAccounts()
    }

    override fun onUserDataError(validationField: String?, validationType: String?, validationMessage: String?) {
        getView()?.onUserDataError(validationField, validationType, validationMessage)
    }

    override fun onTokenSuccess(token: TokenModelRest?) {
        // A null token is handled as a token error with no validation details.
        if (token != null) {
            // The view is told about the token before the profile setup starts loading user data.
            getView()?.onTokenSuccess(token)

            initUserProfile(token)
        } else {
            onTokenError(null, null, null)
        }
    }

    override fun onTokenError(validationField: String?, validationType: String?, validationMessage: String?) {
        getView()?.onTokenError(validationField, validationType, validationMessage)
    }

    private companion object {
        private const val DALNEVIO_APP_NAME = "Órama"

        @Deprecated("")
        private const val API_NEW_CLIENT_AGIBANK = "https://parceiro.example/novo-cadastro/6425/#/"
        @Deprecated("")
        private const val API_NEW_CLIENT_ENDPOINT = "novo-cadastro/novo-cliente/"

        private const val UNKNOWN_USER = "USUARIO_DESCONHECIDO"
    }
}
