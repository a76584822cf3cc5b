/*
 * Defines the first-login screen on top of the authenticator contract. The presenter adds handlers
 * for view creation and for the open-account, forgot-password and login clicks, and the view adds
 * a remember-me query.
 */
package br.com.dalnevio.mobile.login.fragments.first_login

import br.com.dalnevio.mobile.login.fragments.login_authenticator.AuthenticatorContract
import br.com.dalnevio.mobile.login.fragments.shared.SharedLoginContract

interface FirstLoginContract : SharedLoginContract {

    interface Interactor : AuthenticatorContract.Interactor

    interface Presenter : AuthenticatorContract.Presenter {

        /**
         * Takes the contract's View, while the click handlers take the clicked Android view.
         */
        fun onViewCreated(view: View)
        fun onOpenAccountClick(view: android.view.View)
        fun onForgotMyPasswordClick(view: android.view.View, username: CharSequence?)
        fun onLoginButtonClick(view: android.view.View, username: CharSequence?, password: CharSequence?)
    }

    interface View : AuthenticatorContract.View{
        fun isRememberMeChecked(): Boolean
    }
}
