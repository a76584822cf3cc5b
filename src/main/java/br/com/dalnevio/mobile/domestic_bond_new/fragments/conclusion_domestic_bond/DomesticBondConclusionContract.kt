/*
 * Defines the presenter, view and interactor roles for the conclusion screen, extending
 * BaseContract with only a presenter onViewCreated hook.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.conclusion_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

interface DomesticBondConclusionContract : BaseContract {

    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: View)
    }

    interface View : BaseContract.View

    interface Interactor : BaseContract.Interactor
}
