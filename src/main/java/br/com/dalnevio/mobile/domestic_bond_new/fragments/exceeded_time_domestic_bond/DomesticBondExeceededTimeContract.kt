/*
 * Declares the view, presenter and interactor roles for the exceeded-time screen; only the
 * presenter adds a member, onViewCreated.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.exceeded_time_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

interface DomesticBondExeceededTimeContract : BaseContract {
    interface View : BaseContract.View {
    }

    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view:DomesticBondExeceededTimeContract.View)

    }

    interface Interactor : BaseContract.Interactor {

    }
}
