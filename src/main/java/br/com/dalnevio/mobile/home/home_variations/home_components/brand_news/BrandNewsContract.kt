/*
 * Binds the brand news interactor, presenter and view to the shared base contract, and adds an
 * init call to the view.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.brand_news

import br.com.dalnevio.mobile.util.BaseContract

interface BrandNewsContract: BaseContract {
    interface Interactor: BaseContract.Interactor
    interface Presenter: BaseContract.Presenter
    interface View: BaseContract.View{
        fun init()
    }
}
