/*
 * Fills the presenter contract for the cadastral pending screen and keeps the interactor it
 * receives. Its view, loader and error callbacks take no action, so the fragment drives all
 * behavior.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.cadastral_pending_domestic_bond

class DomesticBondCadastralPendingPresenter(
    val interactor: DomesticBondCadastralPendingInteractor,
) : DomesticBondCadastralPendingContract.Presenter {

    override fun onViewCreated(view: DomesticBondCadastralPendingContract.View){}

    override fun loadNetworkError() {
    }

    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    override fun onDestroy() = Unit
}
