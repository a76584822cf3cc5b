package br.com.dalnevio.mobile.pix.payment.fragments.payment_confirming

/**
 * The interactor is received but not kept; every callback is empty.
 */
class PaymentConfirmingPresenter(interactor: PaymentConfirmingInteractor) : PaymentConfirmingContract.Presenter {

    // region BasePresenter override methods
    override fun loadNetworkError() {
    }

    override fun showLoader() {
    }

    override fun hideLoader() {
    }
    // endregion

    // region Presenter override methods
    override fun onDestroy() {
    }

    /**
     * Receives the fragment's view and does nothing with it.
     */
    override fun onViewCreated(view: PaymentConfirmingContract.View) {
    }
    // endregion
}
