/*
 * Base fragment for authenticator screens that sends grant errors to the shared onLoginError
 * display.
 */
package br.com.dalnevio.mobile.login.fragments.login_authenticator

import androidx.viewbinding.ViewBinding
import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginFragment

abstract class BaseAuthenticatorFragment<TBinding : ViewBinding, TPresenter : AuthenticatorContract.Presenter> :
    BaseLoginFragment<TBinding, TPresenter>(), AuthenticatorContract.View {
    override fun onAuthorizationGrantError(
        validationField: String?,
        validationType: String?,
        validationMessage: String?
    ) {
        onLoginError(validationField, validationType, validationMessage)
    }

    override fun onResume() {
        super.onResume()
        // Each resume lets the presenter end a pending reCAPTCHA state, so the loader does not
        // stay up after returning from the challenge.
        getPresenter().handleRecaptchaClosed()
    }
}
