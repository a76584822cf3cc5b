package br.com.dalnevio.mobile.monitoring.presentation.interactors

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.monitoring.data.models.Ticket
import br.com.dalnevio.mobile.monitoring.network.AlogoAPI
import br.com.dalnevio.mobile.monitoring.presentation.MonitoringContract
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.schedulers.Schedulers

/**
 * Bridges the presenter to the ticket request; the presenter receives the result only through
 * getTicket, never directly from the stream.
 */
class MonitoringWebViewInteractor(presenter: MonitoringContract.Presenter) : MonitoringContract.Interactor {
    private val presenter = presenter
    private var mTicket: Ticket? = null
    private var mAlagoAPI: AlogoAPI? = CustomApplication.getInstance().alogo_api

    override fun loadTicket() {
        // If the application has no API instance the whole chain is skipped and the presenter
        // never hears back.
        mAlagoAPI?.serviceRX
            ?.authWebView()
            ?.subscribeOn(Schedulers.newThread())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                Action1 { ticket ->
                    mTicket = ticket
                },
                Action1 {
                    presenter.getTicket("")
                },
                Action0 {
                    // Runs only on completion, with the last ticket emitted; if none arrived it
                    // passes an empty string. On error the handler above passes an empty string
                    // to getTicket as well.
                    presenter.getTicket(mTicket?.ticket ?: "")
                }
            )
    }
}
