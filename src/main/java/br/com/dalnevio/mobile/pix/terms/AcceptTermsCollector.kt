/*
 * Reacts to each accept-terms result. On success it chains into account creation through the
 * presenter. On failure it shows a signature error. Any other result shows a server error and
 * cancels the collecting scope.
 */
package br.com.dalnevio.mobile.pix.terms

import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsResponse
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptTermsCollector(
    private val presenter: PixConditionTermsPresenter,
    private val userProfileId: Int,
    private val userAccountId: Int,
    private val scope: CoroutineScope
) : FlowCollector<TermsRepository.Result> {
    override suspend fun emit(value: TermsRepository.Result) {
        when (value) {
            is TermsRepository.Result.Success -> {
                // The success payload must be a non-null AcceptTermsResponse
                value.result as AcceptTermsResponse
                presenter.createAccount(userProfileId, userAccountId)
            }
            is TermsRepository.Result.Failed -> {
                presenter.view.showErrorSignature()
            }
            else -> {
                presenter.view.showServerError()
                // This scope is the coroutine launched by acceptTerms, so cancelling it stops
                // further collection; hideProgressBar below still runs because no suspension point
                // comes before it.
                scope.cancel()
            }
        }
        presenter.view.hideProgressBar()
    }
}
