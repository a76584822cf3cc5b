/*
 * Stores the brand news presenter it receives through init. It keeps no other state, and onDestroy
 * is empty.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.brand_news

import br.com.dalnevio.mobile.util.BaseContract

class BrandNewsInteractor: BrandNewsContract.Interactor {
    private var mPresenter: BrandNewsContract.Presenter? = null

    override fun init(presenter: BaseContract.Presenter?) {
        // A null presenter is stored as null. A non-null presenter of another type throws
        // ClassCastException.
        mPresenter = presenter as BrandNewsContract.Presenter?
    }

    override fun onDestroy() {
    }
}
