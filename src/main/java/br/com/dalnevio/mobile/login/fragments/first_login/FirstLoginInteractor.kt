/*
 * Ties the authenticator interactor base to the first-login presenter type, adding no behaviour of
 * its own.
 */
package br.com.dalnevio.mobile.login.fragments.first_login

import br.com.dalnevio.mobile.login.fragments.login_authenticator.BaseAuthenticatorInteractor

class FirstLoginInteractor : BaseAuthenticatorInteractor<FirstLoginContract.Presenter>(),
    FirstLoginContract.Interactor
