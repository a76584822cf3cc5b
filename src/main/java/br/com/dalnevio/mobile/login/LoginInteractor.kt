/*
 * Treats a user as remembered when a stored login name exists in preferences and is not empty.
 */
package br.com.dalnevio.mobile.login

import android.content.Context

import br.com.dalnevio.mobile.util.Prefs

internal class LoginInteractor: LoginContract.Interactor {
    override fun checkedRememberMe(context: Context): Boolean {
        val prefs = Prefs.sharedInstance(context)
        val user: String? = prefs[Prefs.kind.USER_LOGIN]
        return user != null && user.isNotEmpty()
    }
}
