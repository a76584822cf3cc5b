/*
 * Declares the view and presenter sides of the signature check. The presenter repeats the view's
 * loader, build and network-error calls because the interactor reports its results to the
 * presenter.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature;

/**
 * Contract of the stock-exchange electronic-signature check.
 */
public interface StockExchangeEletronicSignatureContract {

    interface View {
        void build(boolean status);

        void invalidSignatureError(String message);

        void showLoader();

        void hideLoader();

        void loadNetworkError();
    }

    interface Presenter {
        void init(View view);

        void checkSignature(String signature, boolean isCheckOnly);

        void build(boolean status);

        /**
         * The interactor passes a field key, an error type and a user-facing message here. The
         * view's invalidSignatureError takes only the message.
         */
        void checkSignatureError(String field, String type, String message);

        void onDestroy();

        void showLoader();

        void hideLoader();

        void loadNetworkError();
    }
}
