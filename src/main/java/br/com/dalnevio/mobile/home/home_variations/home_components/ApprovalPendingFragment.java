/*
 * A home card that shows a pending-approval message only while there is something to approve.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

/** Home card: registration changes waiting for approval. */
public class ApprovalPendingFragment extends BaseHomeCardFragment {

    @Override
    protected String titulo() {
        return "Aprovações pendentes";
    }

    /** true when there are items waiting for approval; the card hides otherwise. */
    public void build(boolean hasPending) {
        texto(hasPending ? "Você tem solicitações aguardando aprovação." : "");
        if (hasPending) show(); else hide();
    }

    @Override
    public void show() {
        // Hides the card when its text is empty, even on a direct show() call, so an empty card
        // never appears.
        if (tvTexto != null && tvTexto.getText().length() == 0) {
            hide();
        } else {
            super.show();
        }
    }
}
