/*
 * Declares the payment conclusion screen's View, Presenter and Interactor roles on top of the
 * shared Pix payment contract; the presenter receives its view through onViewCreated.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_conclusion

import br.com.dalnevio.mobile.pix.payment.fragments.shared.SharedPixPaymentContract

interface PaymentConclusionContract : SharedPixPaymentContract {

    interface View : SharedPixPaymentContract.View {

    }

    interface Presenter : SharedPixPaymentContract.Presenter {
        fun onViewCreated(view: View)
    }

    interface Interactor : SharedPixPaymentContract.Interactor {

    }
}
