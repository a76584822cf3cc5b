/*
 * Presenter contract for the position home variants; it exposes only teardown.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

/** Presenter of the position home variants (HomePositionPresenterImpl). */
public interface HomePositionPresenter {
    void onDestroy();
}
