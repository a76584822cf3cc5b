/*
 * Handles the mini-onboarding account-opening click. Any other contract method, including
 * onViewCreated, is inherited from BaseLoginPresenter.
 */
package br.com.dalnevio.mobile.login.fragments.mini_onboarding

import android.view.View

import br.com.dalnevio.mobile.googleAnalytics.LoginGA
import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginPresenter

class MiniOnboardingPresenter(interactor: MiniOnboardingContract.Interactor) : BaseLoginPresenter<MiniOnboardingContract.View, MiniOnboardingContract.Interactor>(interactor), MiniOnboardingContract.Presenter {

    override fun onOpenAccountClick(view: View) {
        // The analytics event is sent before navigation to account opening starts.
        LoginGA.clickOnLinkUnRegistered()
        goToOpenNewAccount()
    }
}
