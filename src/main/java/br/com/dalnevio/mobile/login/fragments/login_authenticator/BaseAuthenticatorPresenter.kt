/*
 * Runs the login request shared by authenticator screens. requestAuthorizationGrant checks the
 * typed credentials, runs reCAPTCHA, keeps the token in the application and hands the credentials
 * to the interactor, remembering them in mUserName and mPassword. When validateUserGrant receives
 * the result, it caches the pending credentials, updates the remembered login and then opens the
 * double-check-factor screen or finishes through onTokenSuccess. mShowingRecaptcha ties
 * executeRecaptcha to handleRecaptchaClosed so the loader is hidden when the user comes back
 * without a callback.
 */
package br.com.dalnevio.mobile.login.fragments.login_authenticator

import android.content.Context
import android.util.Log
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity
import br.com.dalnevio.mobile.cadastrousuario.activity.TelaSucessoActivity
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.infrastructure.model.helper.TokenValidationType
import br.com.dalnevio.mobile.login.RecaptchaUtil
import br.com.dalnevio.mobile.login.fragments.double_check_factor.DoubleCheckFactorFragment
import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginPresenter
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.AppUtil
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Mask
import br.com.dalnevio.mobile.util.Prefs
import br.com.dalnevio.mobile.util.ScreenManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.openapitools.client.model.LoginSenhaObjeto
import org.openapitools.client.model.PerfilUsuario

/**
 * mHasDoubleCheckFactor decides, for approved statuses only, between the double-check-factor
 * screen and finishing directly.
 */
abstract class BaseAuthenticatorPresenter<TView : AuthenticatorContract.View, TInteractor : AuthenticatorContract.Interactor>(
    interactor: TInteractor, private val mHasDoubleCheckFactor: Boolean
) : BaseLoginPresenter<TView, TInteractor>(interactor), AuthenticatorContract.Presenter {

    /**
     * Set just before the interactor call and read in validateUserGrant; both stay null until a
     * request has passed reCAPTCHA.
     */
    private var mUserName: String? = null
    private var mPassword: String? = null
    private var mShouldSaveCredentials: Boolean = false
    private var mUserDataRequests = 0
    /**
     * True from launching reCAPTCHA until either callback runs or handleRecaptchaClosed resets it.
     */
    private var mShowingRecaptcha: Boolean = false

    override fun goToSuccessfulRegistration(statusRegistration: String) {
        ScreenManager.goToSucessoCadastro(
            getFragmentActivity() ?: return, TelaSucessoActivity::class.java, statusRegistration
        )
    }

    override fun goToRegistrationStep(
        step: Int, passwordObject: LoginSenhaObjeto, userProfile: PerfilUsuario
    ) {
        ScreenManager.goToProximoPassoCadastro(
            getContext()
            ?: return,
            MainCadastroActivity::class.java, step, passwordObject, userProfile
        )
    }

    override fun showInvalidTokenDialog(hasInvalidToken: Boolean) {
        // Nothing is shown for false, and the alert is skipped when no activity is attached.
        if (hasInvalidToken) {
            AlertDSHelper.showAlertError(
                getActivity() ?: return,
                R.string.msg_invalid_session, R.string.msg_invalid_token,
                R.string.str_ok
            )
        }
    }

    override fun validateUserGrant(
        status: Int, firstName: String?, authentication_field: String?, authorization_grant: String?,
        token: TokenModelRest?
    ) {

        val username = mUserName
        val password = mPassword

        // Runs only after this presenter has stored both values; otherwise only the status routing
        // below happens.
        if (username != null && password != null) {
            try {
                // Stores the pair under the pending-authorization keys; a failing cache write is
                // printed and does not stop the login.
                getCache().set(Globals.c.PARAM1_AUTH_PENDENCIA, username)
                getCache().set(Globals.c.PARAM2_AUTH_PENDENCIA, password)
            } catch (t: Throwable) {
                t.printStackTrace()
            }

            val context = getContext() ?: return
            val oldUserLogin = Prefs.sharedInstance(context).get(
                Prefs.kind.USER_LOGIN
            )

            // Trimmed comparison: a stored "user1 " matches "user1", while a null stored login
            // counts as another user, so the biometric data is reset.
            if (oldUserLogin?.trim() != username.trim()) {
                onUserChanged()
            }
            // Without a save request USER_LOGIN becomes null, which also keeps
            // saveBiometricCredentials from running below.
            if (isSaveCredentialsRequested()) {
                Prefs.sharedInstance(context).set(Prefs.kind.USER_LOGIN, username)
                Prefs.sharedInstance(context).set(Prefs.kind.USER_FIRST_NAME, firstName)
            } else {
                Prefs.sharedInstance(context).set(Prefs.kind.USER_LOGIN, null)
            }
        }

        if (isStatusApproved(status.toString())) {

            // Example: an approved status with remember me checked saves biometric credentials and
            // opens the double-check screen; with it unchecked only the screen opens.
            if (mHasDoubleCheckFactor) {
                val context = getContext() ?: return
                if (Prefs.sharedInstance(context).get(Prefs.kind.USER_LOGIN) != null
                    && username != null && password != null
                ) {
                    getInteractor().saveBiometricCredentials(
                        context, username, password
                    )
                }

                goToDoubleCheckFactor(
                    username,
                    password,
                    token,
                    firstName,
                    authorization_grant,
                    authentication_field
                )
            } else {
                onTokenSuccess(token)
            }

        } else {
            onTokenSuccess(token)
        }

    }

    override fun handleRecaptchaClosed() {
        // If the flag is still set on resume, reCAPTCHA ended without reaching either callback, so
        // the flag is reset and the loader dismissed.
        if (mShowingRecaptcha) {
            mShowingRecaptcha = false
            hideLoader()
        }
    }

    override fun onUnexpectedError(where: String?, errorCode: Int?, throwable: Throwable) {
        // With a null where, the log text reads "Erro inesperado: " followed by the localized
        // message.
        onError("Erro ${where ?: "inesperado"}: ${throwable.localizedMessage}", errorCode, throwable.message)
    }

    /**
     * Subclasses override this; the base value false makes validateUserGrant clear the remembered
     * login.
     */
    protected open fun isSaveCredentialsRequested(): Boolean = false

    protected fun requestAuthorizationGrant(
        context: Context, username: CharSequence?, password: CharSequence?
    ) {
        // The loader is shown before validation, and the counter restarts at 0 on every attempt.
        mUserDataRequests = 0
        showLoader()
        if (hasInvalidCredentials(username, password)) return


        executeRecaptcha(context, username, password)

    }

    private fun onUserChanged() {
        // Drops the biometric flag, stored password and IV so they are not read for a different
        // user.
        getCache().set(Globals.c.FLAG_USO_BIOMETRIA, null)
        getCache().set(Globals.c.SENHA_LOGIN, null)
        getCache().set(Globals.c.ENCRY_IV, null)
    }

    private fun executeRecaptcha(context: Context, username: CharSequence?, password: CharSequence?) {
        mShowingRecaptcha = true
        RecaptchaUtil.callRecaptcha(
            context,
            { recaptchaToken ->
                mShowingRecaptcha = false
                // The flag was cleared first so a later onResume does not hide the loader; the
                // token is stored before the login request is sent.
                CustomApplication.getInstance().setRecaptcha(recaptchaToken)
                executeRequestLogin(username, password)
            },
            {
                // The failure message is recorded for Crashlytics by onRecaptchaError.
                onRecaptchaError(it)
            }
        )
    }

    private fun hasInvalidCredentials(
        username: CharSequence?,
        password: CharSequence?
    ): Boolean {
        // Username is checked first: both empty reports LOCAL_EMPTY_USERNAME, while username "a"
        // with a null password reports LOCAL_EMPTY_PASSWORD.
        val errorType = when {
            username.isNullOrEmpty() -> TokenValidationType.LOCAL_EMPTY_USERNAME
            password.isNullOrEmpty() -> TokenValidationType.LOCAL_EMPTY_PASSWORD
            else -> ""
        }
        // The view gets only the validation type, with a null field and message.
        if (errorType.isNotEmpty()) {
            getView()?.onAuthorizationGrantError(null, errorType, null)
            return true
        }
        return false
    }

    private fun executeRequestLogin(username: CharSequence?, password: CharSequence?) {
        showLoader()
        Log.i("TEMPO DE LOGIN e HOME", "Login")
        // Without a context no request is sent.
        val context = getContext() ?: return
        requestAuthorizationGrant(
            username = username?.toString(),
            password =  password?.toString(),
            agibankUUFId = if (AppUtil.isAgibankApp(context)) {
                AppUtil.getBuildAppFirm(context)
            } else null

        )
    }

    private fun onRecaptchaError(crashlyticsMessage: String) {
        mShowingRecaptcha = false
        hideLoader()
        FirebaseCrashlytics.getInstance().setCustomKey("RECAPTCHA", crashlyticsMessage)
        AlertDSHelper.showAlertError(
            getActivity() ?: return,
            R.string.ops,
            R.string.error_recaptcha,
            R.string.default_close_text_button
        )
    }

    /**
     * Example: a null errorCode and errorMessage record "Exception ???: " plus logMessage under
     * LOG_BIOMETRIC; showError false skips the view callback.
     */
    protected fun onError(logMessage: String, errorCode: Int?, errorMessage: String?, showError: Boolean = true) {
        Log.e(LOG_BIOMETRIC, logMessage)
        if (showError)
            getView()?.onAuthorizationGrantError(null, null, null)
        FirebaseCrashlytics.getInstance().setCustomKey(
            LOG_BIOMETRIC, "Exception ${errorCode
                ?: "???"}: ${errorMessage?: logMessage}"
        )

    }

    private fun goToDoubleCheckFactor(
        username: String?, password: String?, token: TokenModelRest?, firstName: String?,
        authorizationGrant: String?, authenticationField: String?
    ) {
        // Without a FragmentActivity the navigation is skipped.
        val fragmentActivity = getFragmentActivity() ?: return
        val fragment = DoubleCheckFactorFragment.newInstance(
            username,
            password, firstName, token, authorizationGrant, authenticationField
        )

        // The loader is hidden before switching to DoubleCheckFactorFragment, which gets the
        // credentials, token, first name and grant fields.
        hideLoader()
        fragmentActivity.changeFragment(fragment)
    }


    private fun requestAuthorizationGrant(username: String?, password: String?, agibankUUFId: Int?) {
        mUserName = username
        mPassword = password
        // Example: id 12 becomes "12"; a null id is sent as an empty string.
        val firmId = agibankUUFId?.toString() ?: ""

        // Non-e-mail usernames are sent without mask characters
        if (Mask.isFieldEmail(username)) {
            getInteractor().requestAuthorizationGrant(username, password, firmId)
        } else {
            getInteractor().requestAuthorizationGrant(
                Mask.unmask(username), password, firmId
            )
        }
    }

    companion object {
        /**
         * Used both as the log tag and as the Crashlytics custom key.
         */
        private const val LOG_BIOMETRIC = "BIOMETRIA"
    }
}
