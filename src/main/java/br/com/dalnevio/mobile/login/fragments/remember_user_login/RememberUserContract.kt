/*
 * Defines the remember-user login contract by extending the authenticator contract. It adds
 * stored-user lookups, login and account actions, and a biometric-success callback.
 */
package br.com.dalnevio.mobile.login.fragments.remember_user_login

import android.content.Context

import br.com.dalnevio.mobile.login.fragments.login_authenticator.AuthenticatorContract

interface RememberUserContract : AuthenticatorContract {

    interface Presenter : AuthenticatorContract.Presenter {
        fun onViewCreated(view: View)
        fun onLoginButtonClick(context: Context)
        fun onLoginWithAnoterAccountClick(context: Context)
        fun onOpenNewAccountClick(context: Context)
        /**
         * The presenter exposes the same stored-value lookups as the interactor, so the view reads
         * saved data through the presenter.
         */
        fun getSavedUsername(context: Context): String
        /**
         * The first name is nullable in the contract, but RememberUserInteractor narrows it to a
         * non-null String.
         */
        fun getSavedFirstName(context: Context): String?
    }

    interface View : AuthenticatorContract.View {
        /**
         * Called when biometric authentication succeeds.
         */
        fun onBiometricAuthenticationSuccess()
    }

    interface Interactor : AuthenticatorContract.Interactor {
        fun getSavedUsername(context: Context): String
        fun getSavedFirstName(context: Context): String?
        fun isBiometryEnabled(context: Context): Boolean
    }
}
