/*
 * Declares the View, Presenter and Interactor roles for the copy-and-paste payment code screen,
 * each extending the shared payment contract; only the presenter adds a method.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_copy_paste_code

import br.com.dalnevio.mobile.pix.payment.fragments.shared.SharedPixPaymentContract

interface PaymentCopyPasteCodeContract : SharedPixPaymentContract {

    interface View : SharedPixPaymentContract.View

    /**
     * The presenter receives onViewCreated with the screen's view, on top of the shared presenter
     * calls.
     */
    interface Presenter : SharedPixPaymentContract.Presenter {
        fun onViewCreated(view: PaymentCopyPasteCodeContract.View)
    }

    interface Interactor : SharedPixPaymentContract.Interactor
}
