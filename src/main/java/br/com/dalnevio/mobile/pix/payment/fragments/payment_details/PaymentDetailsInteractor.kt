/*
 * Implements the details interactor with empty init and onDestroy, so it keeps no presenter and
 * does no work.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_details

import br.com.dalnevio.mobile.util.BaseContract

class PaymentDetailsInteractor: PaymentDetailsContract.Interactor {
    override fun init(presenter: BaseContract.Presenter) {
    }

    override fun onDestroy() {
    }

}
