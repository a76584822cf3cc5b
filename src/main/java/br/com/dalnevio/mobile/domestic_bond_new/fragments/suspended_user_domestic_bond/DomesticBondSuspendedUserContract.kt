/*
 * Declares the view, presenter and interactor roles for the suspended user screen; only the
 * presenter adds onViewCreated to the base contract.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.suspended_user_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

interface DomesticBondSuspendedUserContract : BaseContract {
    interface View : BaseContract.View
    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: DomesticBondSuspendedUserContract.View)
    }

    interface Interactor : BaseContract.Interactor
}
