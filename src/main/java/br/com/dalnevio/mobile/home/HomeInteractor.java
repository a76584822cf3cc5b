/*
 * Interface for loading the home dashboard for a profile and date, and cancelling that load in
 * onDestroy.
 */
package br.com.dalnevio.mobile.home;

/** Interactor of HomeActivity: loads the dashboard (HomeInteractorImpl). */
public interface HomeInteractor {
    void load(int userProfile, String referenceDate);

    void onDestroy();
}
