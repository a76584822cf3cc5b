package br.com.dalnevio.mobile.domestic_bond_new.fragments.conclusion_domestic_bond

/**
 * Presenter for the conclusion screen; every contract callback has an empty body, so calls from
 * the fragment, including onViewCreated, have no effect, and the interactor argument is not
 * stored.
 */
class DomesticBondConclusionPresenter (interactor : DomesticBondConclusionInteractor) : DomesticBondConclusionContract.Presenter {

    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    override fun loadNetworkError() {
    }

    override fun onViewCreated(view: DomesticBondConclusionContract.View) {
    }

    override fun onDestroy() {
    }
}
