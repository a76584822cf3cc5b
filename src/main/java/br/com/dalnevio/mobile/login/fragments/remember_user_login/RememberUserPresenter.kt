/*
 * Runs the remember-user login screen. It caches the saved first name and username from the
 * interactor. On the login button it either starts a biometric check or opens the password login
 * fragment. From API 28 it uses the platform BiometricPrompt; below that it shows a custom dialog
 * driven by FingerprintManagerCompat, with a decrypt cipher as its crypto object. Both paths end
 * in onBiometricAuthenticationSuccess, which decrypts the cached secret, splits it into two
 * credentials and passes them to requestAuthorizationGrant.
 */
package br.com.dalnevio.mobile.login.fragments.remember_user_login

import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.googleAnalytics.LoginGA
import br.com.dalnevio.mobile.login.fragments.first_login.FirstLoginFragment
import br.com.dalnevio.mobile.login.fragments.login_authenticator.BaseAuthenticatorPresenter
import br.com.dalnevio.mobile.util.Globals
import java.util.concurrent.Executors
import javax.crypto.Cipher

/**
 * Relies on the base presenter's view, fragmentActivity, cache, context, loader and error helpers,
 * none of which are declared in this class.
 */
class RememberUserPresenter(interactor: RememberUserContract.Interactor
) : BaseAuthenticatorPresenter<RememberUserContract.View,
        RememberUserContract.Interactor>(interactor, false),
        RememberUserContract.Presenter{

    /**
     * Set only once the legacy fingerprint scan has started. It stays null on the BiometricPrompt
     * path, so the dismiss in doBiometricLogin does nothing there.
     */
    private var mFingerprintDialog: DialogInterface? = null

    /**
     * An empty string means not loaded yet, so an empty saved value is fetched from the interactor
     * again on every call.
     */
    private var mFirstName: String = ""
    private var mUsername: String = ""

    override fun getSavedFirstName(context: Context): String {
        if (mFirstName == ""){
            // A null from the interactor becomes "", which keeps the value eligible for a later
            // retry.
            mFirstName = interactor.getSavedFirstName(context) ?: ""
        }
        return mFirstName
    }

    override fun getSavedUsername(context: Context): String {
        if (mUsername == ""){
            mUsername = interactor.getSavedUsername(context)
        }
        return mUsername
    }

    override fun onLoginButtonClick(context: Context) {
        // Uses the biometric path only when the interactor reports biometry as enabled; otherwise
        // it goes straight to the password form.
        if (interactor.isBiometryEnabled(context)){
            accessWithFingerprint(context)
        } else {
            goToLoginWithPassword(context)
        }
    }

    override fun onLoginWithAnoterAccountClick(context: Context) {
        goToLoginWithAnotherAccount()
    }

    override fun onOpenNewAccountClick(context: Context) {
        hideLoader()
        goToOpenNewAccount()
    }

    override fun isSaveCredentialsRequested(): Boolean {
        return true
    }

    private fun goToLoginWithAnotherAccount(){
        hideLoader()
        fragmentActivity?.changeFragment(FirstLoginFragment.newInstance(
            null, false, false))
    }

    private fun goToLoginWithPassword(ctx: Context){
        val savedUsername = getSavedUsername(ctx)

        // The form starts automatically only when a username is saved, for example "joao" gives
        // true and "" gives false.
        val autoInit = savedUsername.isNotEmpty()

        hideLoader()
        fragmentActivity?.changeFragment(FirstLoginFragment.newInstance(
            savedUsername, false, autoInit))
    }

    private fun accessWithFingerprint(ctx: Context){
        // API 28 is Android P, which matches the @RequiresApi on startFingerprintCheckPrompt.
        if(Build.VERSION.SDK_INT >= 28){
            startFingerprintCheckPrompt(ctx = ctx)
        }
        else {
            startFingerprintCheck(ctx = ctx)
        }
    }

    private fun getBiometricPromptCallback() : BiometricPrompt.AuthenticationCallback{
        return object : BiometricPrompt.AuthenticationCallback(){
            /**
             * Errors, including cancellation, only reach the superclass; leaving for the password
             * form is handled by the prompt's negative button.
             */
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                super.onAuthenticationSucceeded(result)
                // The prompt delivers callbacks on the single-thread executor created in
                // startFingerprintCheckPrompt, so the work is moved to the UI thread.
                fragmentActivity?.runOnUiThread {
                    // The prompt was started without a CryptoObject, so the cipher is fetched
                    // fresh from the interactor rather than taken from the result.
                    onBiometricAuthenticationSuccess(interactor.getDecryptCipher())
                }
            }
        }
    }

    /**
     * tvOps is shown after every reported failure or help message and hidden again on success.
     */
    private fun getBiometricCallback(cipher: Cipher, tvOps: TextView?) : FingerprintManagerCompat.AuthenticationCallback{
       return object : FingerprintManagerCompat.AuthenticationCallback(){

           private fun defaultErrorHandler(method: String, errMsgId: Int, errName: CharSequence?){
               onError("$method: $errName",
                   errMsgId,
                   errName?.toString(),
                   false)

               tvOps?.visibility = View.VISIBLE
           }

           override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
               super.onAuthenticationError(errMsgId, errString)

               // 10 and 5 are the framework's user-cancel and canceled codes. Pressing tvCancelar
               // cancels the signal, so no error is shown for that.
               when (errMsgId){
                   10 -> {} // cancelada manualmente
                   5 -> {} // leitura cancelada
                   else -> defaultErrorHandler(method = "onAuthenticationError", errMsgId = errMsgId, errName = errString)
               }

           }

           override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
               super.onAuthenticationHelp(helpMsgId, helpString)
               // Help messages go through the same error path, so each one also reveals tvOps.
               defaultErrorHandler(method = "onAuthenticationHelp", errMsgId = helpMsgId, errName = helpString)
           }

           override fun onAuthenticationFailed() {
               super.onAuthenticationFailed()
               // A failed read has no message id, so -1 is reported as the code.
               defaultErrorHandler(method = "onAuthenticationFailed", errMsgId = -1, errName = "authentication failed")
           }

           override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
               super.onAuthenticationSucceeded(result)

               tvOps?.visibility = View.GONE

               // This is the same cipher wrapped in the CryptoObject, now unlocked by the scan.
               onBiometricAuthenticationSuccess(cipher)
           }
       }
    }

    private fun doBiometricLogin(username: String, password: String){
        // Closes the legacy dialog and logs the analytics event before the grant. If context is
        // null, it returns after doing both.
        mFingerprintDialog?.dismiss()
        LoginGA.clickOnButtonEnter()
        requestAuthorizationGrant(context ?: return,
            username, password)
    }

    private fun onBiometricAuthenticationSuccess(cipher: Cipher?) {
        // A null cipher ends the flow silently, before the loader is shown.
        if(cipher == null){
            return
        }

        showLoader()

        // The decrypted text is read as two parts separated by " ---- ". For example, "abc ----
        // xyz" gives clientId "abc" and secret "xyz". Any pieces after the second are ignored.
        val cc = cache[Globals.c.SENHA_LOGIN, ByteArray::class.java]
        val decryptedServerSecret = cipher.doFinal(cc)
        val pieces = String(decryptedServerSecret).split(" ---- ".toRegex())

        if(pieces.size < 2){
            // With no separator there is only one piece, so the view receives a grant error with
            // all three values null.
            view?.onAuthorizationGrantError(null, null, null)
            return
        }

        val clientId = pieces[0]
        val secret = pieces[1]

        // Posted to the UI thread so it is valid whichever callback path called in.
        fragmentActivity?.runOnUiThread {
            view?.onBiometricAuthenticationSuccess()
            doBiometricLogin(clientId, secret)
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun startFingerprintCheckPrompt(ctx: Context){
        // A new executor is created on each call and carries only the prompt's callbacks.
        val executor =  Executors.newSingleThreadExecutor()
        val biometricPrompt = BiometricPrompt.Builder(ctx)
            .setTitle(ctx.getString(R.string.str_entrar_na_minha_conta))
            .setDescription(ctx.getString(R.string.str_descricao_login_biometrico))
            .setNegativeButton(ctx.getString(R.string.str_entrar_com_senha), ctx.mainExecutor) { _, _ ->
                goToLoginWithPassword(ctx)
            }.build()

        // The CancellationSignal is not stored, so nothing in this class can cancel the prompt
        // later.
        biometricPrompt.authenticate(CancellationSignal(),
            executor,
            getBiometricPromptCallback())
    }

    private fun startFingerprintCheck(ctx: Context) {
        val keyguardManager = ctx.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        val isSecure = keyguardManager?.isKeyguardSecure
        // Without a secure lock screen, error 515 is reported and no scan starts.
        if (isSecure != true){
            onError(logMessage = UNAVAILABLE_KEYGUARD,
                errorCode = 515,
                errorMessage = UNAVAILABLE_KEYGUARD)
            return
        }
        // A null cipher stops here without any message.
        val cipher = interactor.getDecryptCipher() ?: return

        val biometricManager = FingerprintManagerCompat.from(ctx)
        val cryptoObject = FingerprintManagerCompat.CryptoObject(cipher)
        val cancellationSignal = androidx.core.os.CancellationSignal()

        // If activity is null, the dialog has no custom view, and both tvOps and the cancel button
        // are null.
        val fingerprintDialogView = activity?.layoutInflater?.inflate(
            R.layout.alertdialog_custom_biometria, null)

        val fingerprintDialog = AlertDialog.Builder(ctx)
            .setTitle(R.string.str_entrar_na_minha_conta)
            .setView(fingerprintDialogView)
            .create()

        val tvOps = fingerprintDialogView?.findViewById<TextView>(R.id.tvOpsBiometria)
        fingerprintDialogView?.findViewById<TextView>(R.id.tvCancelar)?.setOnClickListener {
            // Cancels the scan first, then closes the dialog and falls back to the password form.
            cancellationSignal.cancel()
            fingerprintDialog.dismiss()
            goToLoginWithPassword(it.context)
        }

        // Any throwable from authenticate is reported with code 594. In that case the dialog is
        // neither stored nor shown.
        val started = try {
            biometricManager.authenticate(
                cryptoObject,
                0,
                cancellationSignal,
                getBiometricCallback(cipher, tvOps),
                null)
            true
        } catch (e: Throwable) {
            onUnexpectedError("Authenticate", 594, e)
            false
        }

        if (started){
            // Stored before show so that doBiometricLogin can dismiss this dialog after a
            // successful scan.
            mFingerprintDialog = fingerprintDialog
            fingerprintDialog.show()
        }
    }

    companion object {
        /**
         * Used both as the log text and as the error message in startFingerprintCheck.
         */
        const val UNAVAILABLE_KEYGUARD = "KEYGUARD NÃO DISPONÍVEL"
    }
}
