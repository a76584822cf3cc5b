/*
 * Declares the MVP roles. Presenters mirror the view's loader and error calls, and an interactor
 * gets its presenter through init and is released through onDestroy.
 */
package br.com.dalnevio.mobile.util;

/**
 * Base of the MVP contracts: view, presenter and interactor share loader and error calls.
 */
public interface BaseContract {

    interface View {
        void showLoader();

        void hideLoader();

        void loadNetworkError();
    }

    interface Presenter {
        void showLoader();

        void hideLoader();

        void loadNetworkError();

        void onDestroy();
    }

    interface Interactor {
        void init(Presenter presenter);

        void onDestroy();
    }
}
