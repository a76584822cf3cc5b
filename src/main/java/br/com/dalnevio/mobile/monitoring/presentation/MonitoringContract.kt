package br.com.dalnevio.mobile.monitoring.presentation

/**
 * Groups three role interfaces; the presenter both requests loading and receives the ticket
 * string, as the view does.
 */
interface MonitoringContract {

    interface Interactor {
        fun loadTicket()
    }

    interface Presenter {
        fun loadTicket()
        fun getTicket(ticket: String)
    }

    interface View {
        fun getTicket(ticket: String)
    }


}
