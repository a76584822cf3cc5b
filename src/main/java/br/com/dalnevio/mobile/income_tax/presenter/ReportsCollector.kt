/*
 * Maps each result emitted by the reports flow to a call on the presenter's view, then hides the
 * loader after every value, whichever branch ran.
 */
package br.com.dalnevio.mobile.income_tax.presenter

import br.com.dalnevio.mobile.infrastructure.model.IRReportResponse
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

internal class ReportsCollector(
    private val query: String?,
    private val presenter: IncomeTaxPresenter
) : FlowCollector<NetworkRepository.Result> {

    override suspend fun emit(value: NetworkRepository.Result) {
        when (value) {
            is NetworkRepository.Result.Success<*> -> {
                // A null query means the main list and any other query means auxiliary results.
                // The result is cast unchecked to an ArrayList of IRReportResponse.
                if (query == null) presenter.mView.showReports(value.result as ArrayList<IRReportResponse>) else
                    presenter.mView.showReportsAuxiliary(value.result as ArrayList<IRReportResponse>)
            }

            is NetworkRepository.Result.SuccessWithJsonEmpty -> {
                // HTTP 204 No Content becomes an empty list, and any other empty-body code is
                // treated as a server error.
                if(value.code == 204)
                    presenter.mView.showEmptyList()
                else
                    presenter.mView.showServerError()
            }

            else -> {
                presenter.mView.showServerError()
            }
        }

        presenter.mView.hideLoading()
    }

}
