/*
 * Contract of the position card's home-broker access. View receives the loader, network-error and
 * request-result callbacks. Presenter declares the same callbacks, plus init to attach the view,
 * getHomeBrokerAccessInfo to start the request and onDestroy to release it. The request ends
 * either in an error carrying three messages or in success with a HomeBrokerAccessInfoModelRest.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;

/** Contract of the position chart card and its home-broker access button. */
public interface HomePositionGraphicContract {

    interface View {
        void showLoader();

        void hideLoader();

        void loadNetworkError();

        void getHomeBrokerAccessInfoError(String gaError, String fbMessage, String crashliticsMessage);

        void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest model);
    }

    interface Presenter {
        void onDestroy();

        void showLoader();

        void hideLoader();

        void loadNetworkError();

        void init(View view);

        void getHomeBrokerAccessInfo();

        void getHomeBrokerAccessInfoError(String gaError, String fbMessage, String crashliticsMessage);

        void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest model);
    }
}
