/*
 * Keeps this screen's presenter from init, cast to the screen contract so a presenter of another
 * type throws; onDestroy does nothing.
 */
package br.com.dalnevio.mobile.checking_account.fragments.main

import br.com.dalnevio.mobile.util.BaseContract

class CheckingAccountMainInteractor: CheckingAccountMainContract.Interactor {

    private var mPresenter: CheckingAccountMainContract.Presenter? = null

    override fun init(presenter: BaseContract.Presenter) {
        mPresenter = presenter as CheckingAccountMainContract.Presenter
    }

    override fun onDestroy() {

    }

}
