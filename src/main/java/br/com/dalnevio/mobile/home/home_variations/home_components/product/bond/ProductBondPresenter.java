/*
 * Contract of the top-bonds presenter: loader toggles around the load, and onDestroy to release
 * its work.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

/** Presenter of the top bonds card (ProductBondPresenterImpl). */
public interface ProductBondPresenter {
    void onDestroy();

    void showLoader();

    void hideLoader();
}
