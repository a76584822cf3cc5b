/*
 * Variant for clients not yet approved: montar adds one explanatory text below the base title and
 * no buttons.
 */
package br.com.dalnevio.mobile.home.my_investments;

/** "My investments" tab while the registration is not approved. */
public class MyInvestmentsVisitorFragment extends BaseMyInvestmentsFragment {
    @Override
    protected void montar() {
        texto("Seus investimentos aparecerão aqui assim que seu cadastro for aprovado.", 16);
    }
}
