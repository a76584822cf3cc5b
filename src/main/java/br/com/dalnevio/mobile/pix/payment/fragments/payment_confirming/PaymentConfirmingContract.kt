/*
 * Declares the payment confirming screen's View, Presenter and Interactor roles on top of the
 * shared Pix payment contract; the presenter receives its view through onViewCreated.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_confirming

import br.com.dalnevio.mobile.pix.payment.fragments.shared.SharedPixPaymentContract

interface PaymentConfirmingContract : SharedPixPaymentContract {

    interface View : SharedPixPaymentContract.View {

    }

    interface Presenter : SharedPixPaymentContract.Presenter {
        fun onViewCreated(view: View)
    }

    interface Interactor : SharedPixPaymentContract.Interactor {

    }
}
