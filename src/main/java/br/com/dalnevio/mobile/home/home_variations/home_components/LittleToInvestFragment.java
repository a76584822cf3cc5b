/*
 * A home card promoting investments that start with a small amount.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

/** Home card (new investor): invest with little money. */
public class LittleToInvestFragment extends BaseHomeCardFragment {
    @Override
    protected String titulo() {
        return "Comece com pouco";
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fixed text is set on every start, after onCreateView has made the views.
        texto("Há fundos e títulos com aplicação inicial a partir de R$ 100,00.");
    }
}
