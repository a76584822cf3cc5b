/*
 * Stores its presenter when init is called and does no other work. onDestroy is empty.
 */
package br.com.dalnevio.mobile.customer_service.fragments.main

import br.com.dalnevio.mobile.util.BaseContract

class CustomerServiceMainInteractor : CustomerServiceMainContract.Interactor {

    // MARK - Properties
    private var mPresenter: CustomerServiceMainContract.Presenter? = null

    // MARK - Contract Interactor Methods
    override fun init(presenter: BaseContract.Presenter) {
        // The presenter must implement CustomerServiceMainContract.Presenter. Any other
        // BaseContract.Presenter throws ClassCastException.
        mPresenter = presenter as CustomerServiceMainContract.Presenter
    }

    // MARK - Contract Interactor Methods
    override fun onDestroy() {

    }

}
