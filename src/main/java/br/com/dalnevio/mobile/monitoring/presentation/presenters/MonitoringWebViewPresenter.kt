/*
 * Passes the view's ticket request to the interactor it creates for itself. Whatever ticket string
 * the interactor reports back, possibly empty, goes to the view unchanged.
 */
package br.com.dalnevio.mobile.monitoring.presentation.presenters

import br.com.dalnevio.mobile.monitoring.presentation.MonitoringContract
import br.com.dalnevio.mobile.monitoring.presentation.interactors.MonitoringWebViewInteractor

class MonitoringWebViewPresenter(view: MonitoringContract.View) : MonitoringContract.Presenter {
    private val mView = view
    private val mInteractor = MonitoringWebViewInteractor(this)

    override fun loadTicket() {
        mInteractor.loadTicket()
    }

    override fun getTicket(ticket: String) {
        mView.getTicket(ticket)
    }
}
