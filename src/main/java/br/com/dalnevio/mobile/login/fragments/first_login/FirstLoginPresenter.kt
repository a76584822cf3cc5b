/*
 * Connects the first-login screen to the shared authenticator flow. The login button starts
 * requestAuthorizationGrant, the two link clicks are logged to LoginGA before navigating, and the
 * remember-me checkbox decides whether credentials are saved. The true constructor argument turns
 * on the double-check-factor step.
 */
package br.com.dalnevio.mobile.login.fragments.first_login

import android.view.View
import br.com.dalnevio.mobile.googleAnalytics.LoginGA
import br.com.dalnevio.mobile.login.fragments.login_authenticator.BaseAuthenticatorPresenter

class FirstLoginPresenter(interactor: FirstLoginContract.Interactor) :
    BaseAuthenticatorPresenter<FirstLoginContract.View, FirstLoginContract.Interactor>(interactor, true),
    FirstLoginContract.Presenter {

    override fun isSaveCredentialsRequested(): Boolean {
        // A missing view counts as not requested, so the base presenter clears the remembered
        // login.
        return getView()?.isRememberMeChecked() ?: false
    }

    override fun onLoginButtonClick(view: View, username: CharSequence?, password: CharSequence?) {
        requestAuthorizationGrant(getContext() ?: view.context, username, password)

    }

    override fun onForgotMyPasswordClick(view: View, username: CharSequence?) {
        LoginGA.clickLinkForgotPassword()
        goToForgotPasswordApp(username?.toString())
    }

    override fun onOpenAccountClick(view: View) {
        LoginGA.clickOnLinkUnRegistered()
        goToOpenNewAccount()
    }
}
