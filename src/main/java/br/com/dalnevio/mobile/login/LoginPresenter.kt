/*
 * Picks the first login fragment. A remembered user gets the remember-user screen, and anyone else
 * gets the first-login screen. Each screen is told whether the launch extras flagged an invalid
 * token.
 */
package br.com.dalnevio.mobile.login

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import br.com.dalnevio.mobile.login.fragments.first_login.FirstLoginFragment
import br.com.dalnevio.mobile.login.fragments.remember_user_login.RememberUserFragment

internal class LoginPresenter(private val mInteractor: LoginContract.Interactor) : LoginContract.Presenter {

    override fun onCreate(view: LoginContract.View) {

    }

    override fun onDestroy() {

    }

    override fun getInitialFragment(context: Context, extraArgs: Bundle?): Fragment {
        // Missing extras fall back to an empty bundle, so the invalid-token flag reads as false.
        val data = extraArgs ?: Bundle.EMPTY
        val isInvalidToken = data.getBoolean(LoginContract.View.INVALID_TOKEN)
        return if (mInteractor.checkedRememberMe(context)) {
            RememberUserFragment.newInstance(isInvalidToken)
        } else {
            FirstLoginFragment.newInstance(null, isInvalidToken, false)
        }
    }
}
