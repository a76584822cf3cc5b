/*
 * Interface for the home presenter, exposing only its teardown.
 */
package br.com.dalnevio.mobile.home;

/** Presenter of HomeActivity (HomePresenterImpl). */
public interface HomePresenter {
    void onDestroy();
}
