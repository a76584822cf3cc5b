/*
 * Declares the view, presenter and interactor roles for the profile alert screen; only the
 * presenter adds a member, onViewCreated, to the base contract.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.profile_alert_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

interface DomesticBondProfileAlertContract : BaseContract {
    interface View : BaseContract.View
    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: DomesticBondProfileAlertContract.View)
    }

    interface Interactor : BaseContract.Interactor
}
