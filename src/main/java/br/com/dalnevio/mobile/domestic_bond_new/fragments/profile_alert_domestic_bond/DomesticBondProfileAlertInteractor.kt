/*
 * Interactor for the profile alert screen; both lifecycle hooks are empty and it keeps no state.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.profile_alert_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

class DomesticBondProfileAlertInteractor : DomesticBondProfileAlertContract.Interactor {
    override fun init(presenter: BaseContract.Presenter) {}

    override fun onDestroy() {}
}
