/*
 * Satisfies the interactor contract for the cadastral pending screen, holding no state and
 * starting no work in init or onDestroy.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.cadastral_pending_domestic_bond

import br.com.dalnevio.mobile.util.BaseContract

class DomesticBondCadastralPendingInteractor : DomesticBondCadastralPendingContract.Interactor {
    override fun init(presenter: BaseContract.Presenter) {

    }

    override fun onDestroy() = Unit
}
