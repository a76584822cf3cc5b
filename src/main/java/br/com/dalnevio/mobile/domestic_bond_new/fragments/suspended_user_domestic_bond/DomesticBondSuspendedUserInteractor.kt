/*
 * Interactor for the suspended user screen; its init and onDestroy hooks are empty and it keeps no
 * state.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.suspended_user_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

class DomesticBondSuspendedUserInteractor : DomesticBondSuspendedUserContract.Interactor {
    override fun init(presenter: BaseContract.Presenter) {}

    override fun onDestroy() {}
}
