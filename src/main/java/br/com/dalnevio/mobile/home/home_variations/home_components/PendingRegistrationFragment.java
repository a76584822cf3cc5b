/*
 * Home card for a visitor whose registration is still under analysis; its fixed body text is set
 * in onStart, after the base card's own start.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

/** Home card (visitor): the registration is under analysis. */
public class PendingRegistrationFragment extends BaseHomeCardFragment {
    @Override
    protected String titulo() {
        return "Cadastro em análise";
    }

    @Override
    public void onStart() {
        super.onStart();
        texto("Estamos analisando o seu cadastro. Avisaremos quando sua conta estiver pronta.");
    }
}
