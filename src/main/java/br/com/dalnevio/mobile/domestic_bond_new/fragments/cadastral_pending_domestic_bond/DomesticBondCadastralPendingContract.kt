/*
 * Defines the presenter, view and interactor roles for the cadastral pending screen, adding only a
 * presenter onViewCreated hook that receives the view.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.cadastral_pending_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

interface DomesticBondCadastralPendingContract : BaseContract {

    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: View)
    }

    interface View : BaseContract.View

    interface Interactor : BaseContract.Interactor
}
