/*
 * Reacts to the account-creation result: every outcome goes to the account status screen, but the
 * progress bar is hidden here only on success.
 */
package br.com.dalnevio.mobile.pix.terms

import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountRepository
import kotlinx.coroutines.flow.FlowCollector

internal class CreateAccountCollector(private val presenter: PixConditionTermsPresenter) :
    FlowCollector<CreateAccountRepository.Result> {
    override suspend fun emit(value: CreateAccountRepository.Result) {
        when (value) {
            is CreateAccountRepository.Result.Success -> {
                presenter.view.hideProgressBar()
                presenter.view.goToAccountStatusPixFragment()
            }
            else -> {
                // The bar is hidden afterwards by AcceptTermsCollector once createAccount returns.
                presenter.view.goToAccountStatusPixFragment()
            }
        }
    }
}
