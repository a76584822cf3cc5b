/*
 * Declares the mini-onboarding contract on top of the shared login contract, where only the
 * presenter adds methods of its own.
 */
package br.com.dalnevio.mobile.login.fragments.mini_onboarding

import br.com.dalnevio.mobile.login.fragments.shared.SharedLoginContract

interface MiniOnboardingContract : SharedLoginContract {

    interface Presenter : SharedLoginContract.Presenter {
        /**
         * The parameter type is this contract's View, while onOpenAccountClick takes an
         * android.view.View.
         */
        fun onViewCreated(view: View)
        fun onOpenAccountClick(view: android.view.View)
    }

    interface View : SharedLoginContract.View

    interface Interactor : SharedLoginContract.Interactor
}
