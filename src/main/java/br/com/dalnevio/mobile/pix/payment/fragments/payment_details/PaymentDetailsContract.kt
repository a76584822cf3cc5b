/*
 * Groups the view, presenter and interactor roles of the payment details screen on top of the
 * shared Pix payment contract. Only the presenter adds a call of its own, onViewCreated.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_details

import br.com.dalnevio.mobile.pix.payment.fragments.shared.SharedPixPaymentContract

interface PaymentDetailsContract: SharedPixPaymentContract {
    interface View: SharedPixPaymentContract.View
    interface Presenter: SharedPixPaymentContract.Presenter{
        fun onViewCreated(view: View)
    }
    interface Interactor: SharedPixPaymentContract.Interactor
}
