/*
 * Satisfies the interactor contract for the exceeded-time screen, with init and onDestroy taking
 * no action.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.exceeded_time_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

class DomesticBondExeceededTimeInteractor : DomesticBondExeceededTimeContract.Interactor {

    override fun init(presenter: BaseContract.Presenter) {

    }

    override fun onDestroy() {

    }
}
