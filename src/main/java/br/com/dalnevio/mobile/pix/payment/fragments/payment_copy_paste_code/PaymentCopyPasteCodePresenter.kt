package br.com.dalnevio.mobile.pix.payment.fragments.payment_copy_paste_code

/**
 * Fills the presenter role with empty callbacks; view creation, loader, network error and destroy
 * events are accepted and ignored.
 */
class PaymentCopyPasteCodePresenter(
    interactor: PaymentCopyPasteCodeInteractor
) : PaymentCopyPasteCodeContract.Presenter {

    override fun onViewCreated(view: PaymentCopyPasteCodeContract.View) {
    }

    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    override fun loadNetworkError() {
    }

    override fun onDestroy() {

    }

}
