/*
 * Implements the details presenter with empty bodies. Loader, error, destroy and onViewCreated
 * calls from the fragment change nothing and keep no reference to the view.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_details

class PaymentDetailsPresenter(interactor: PaymentDetailsInteractor) : PaymentDetailsContract.Presenter {
    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    override fun loadNetworkError() {
    }

    override fun onDestroy() {
    }

    override fun onViewCreated(view: PaymentDetailsContract.View) {
    }
}
