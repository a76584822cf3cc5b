/*
 * Pairs the interactor that asks whether top funds may show with the presenter that receives the
 * Firm answer.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

/** Contract of the home products card: whether the firm lets top funds show. */
public interface IHomeProduct {

    interface Interactor {
        void loadCanShowTopFunds();
    }

    interface Presenter {
        void buildCanShowTopFunds(Firm firm);
    }
}
