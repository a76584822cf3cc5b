package br.com.dalnevio.mobile.pix.payment.fragments.payment_conclusion

import br.com.dalnevio.mobile.util.BaseContract

/**
 * Holds no state, so init and onDestroy have nothing to set up or release.
 */
class PaymentConclusionInteractor : PaymentConclusionContract.Interactor {

    // region BaseInteractor override methods
    override fun init(presenter: BaseContract.Presenter) {
    }
    // endregion

    // region Interactor override methods
    override fun onDestroy() {
    }
    // endregion
}
