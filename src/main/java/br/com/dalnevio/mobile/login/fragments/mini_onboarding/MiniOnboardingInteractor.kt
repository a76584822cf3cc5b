/*
 * Adds no behaviour; everything it does is inherited from BaseLoginInteractor.
 */
package br.com.dalnevio.mobile.login.fragments.mini_onboarding

import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginInteractor

class MiniOnboardingInteractor : BaseLoginInteractor<MiniOnboardingContract.Presenter>(), MiniOnboardingContract.Interactor
