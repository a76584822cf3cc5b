/*
 * Presenter for the brand news view, built around the interactor it is given.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.brand_news

import br.com.dalnevio.mobile.util.shared.BasePresenter

class BrandNewsPresenter(interactor: BrandNewsContract.Interactor): BasePresenter<BrandNewsContract.View, BrandNewsContract.Interactor>(interactor), BrandNewsContract.Presenter {

    override fun onViewCreated(view: BrandNewsContract.View) {
        super.onViewCreated(view)
        // This runs after super.onViewCreated, so the base class has handled the view before the
        // interactor receives this presenter.
        interactor.init(this)
    }
}
