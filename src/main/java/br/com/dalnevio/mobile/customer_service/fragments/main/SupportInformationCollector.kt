/*
 * Receives results from the support-information flow, stores a success in the presenter and tells
 * the view, or reports a network error.
 */
package br.com.dalnevio.mobile.customer_service.fragments.main

import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.FlowCollector

internal class SupportInformationCollector(private val presenter: CustomerServiceMainPresenter) : FlowCollector<NetworkRepository.Result> {

    override suspend fun emit(value: NetworkRepository.Result) {
        when (value) {
            is NetworkRepository.Result.Success<*> -> {
                // The cast throws if a success carries anything other than SupportInformation.
                presenter.mSupportInformation = value.result as SupportInformation
                presenter.mView.loadSupportInformation()
            }
            else -> presenter.loadNetworkError()
        }

        // Runs after both outcomes, so the loader shown by loadSupportInformation is always hidden
        // once a result arrives.
        presenter.hideLoader()
    }
}
