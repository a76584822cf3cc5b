/*
 * Groups View, Presenter and Interactor interfaces that extend the BaseContract roles and add no
 * members of their own.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.shared

import br.com.dalnevio.mobile.util.BaseContract

interface SharedPixPaymentContract : BaseContract {

    interface View: BaseContract.View {
    }

    interface Presenter : BaseContract.Presenter {
    }

    interface Interactor : BaseContract.Interactor {
    }

}
