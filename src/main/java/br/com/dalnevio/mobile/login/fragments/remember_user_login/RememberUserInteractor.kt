/*
 * Reads remembered-user data from Prefs and decides whether biometric login can be offered. The
 * stored login and first name fall back to an empty string when the preference is missing.
 * Biometry requires a set flag and a stored password in Globals, and then permission, hardware and
 * fingerprint checks.
 */
package br.com.dalnevio.mobile.login.fragments.remember_user_login

import android.content.Context

import br.com.dalnevio.mobile.login.fragments.login_authenticator.BaseAuthenticatorInteractor
import br.com.dalnevio.mobile.util.BiometriaUtil
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Prefs

class RememberUserInteractor : BaseAuthenticatorInteractor<RememberUserContract.Presenter>(), RememberUserContract.Interactor {
    override fun getSavedUsername(context: Context): String {
        return Prefs.sharedInstance(context).get(Prefs.kind.USER_LOGIN) ?: ""
    }

    override fun getSavedFirstName(context: Context): String {
        return Prefs.sharedInstance(context).get(Prefs.kind.USER_FIRST_NAME) ?: ""
    }

    override fun isBiometryEnabled(context: Context): Boolean {
        // Read as a boxed Boolean, so a missing value comes back as null and fails the true check
        // below.
        val flag = Globals.sharedInstance().get(Globals.c.FLAG_USO_BIOMETRIA, Boolean::class.javaObjectType)
        val senha = Globals.sharedInstance().get(Globals.c.SENHA_LOGIN, ByteArray::class.java)

        // Only an explicit true counts. For example, flag true with no stored password gives false
        // without touching any device check.
        var result = flag == true && senha != null
        if (result) {
            // The checks short-circuit in order, so hardware and fingerprint are only queried once
            // permission is granted.
            result = BiometriaUtil.isPermissionGranted(context)
                    && BiometriaUtil.isHardwareSupported(context)
                    && BiometriaUtil.isFingerprintAvailable(context)
        }
        return result
    }
}
