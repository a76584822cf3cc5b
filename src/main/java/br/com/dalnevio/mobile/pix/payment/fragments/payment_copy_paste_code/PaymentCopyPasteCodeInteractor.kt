/*
 * Fills the interactor role with no behaviour: init and onDestroy do nothing, so no presenter
 * reference is held.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_copy_paste_code

import br.com.dalnevio.mobile.util.BaseContract

class PaymentCopyPasteCodeInteractor : PaymentCopyPasteCodeContract.Interactor {

    override fun init(presenter: BaseContract.Presenter) {
    }

    override fun onDestroy() {
    }
}
