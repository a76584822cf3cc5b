/*
 * Interactor for the conclusion screen; both lifecycle callbacks have empty bodies, so it holds no
 * state and does no work.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.conclusion_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

class DomesticBondConclusionInteractor : DomesticBondConclusionContract.Interactor{

    override fun onDestroy() {
    }

    override fun init(presenter: BaseContract.Presenter?) {
    }


}
