package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import android.view.View;

import br.com.dalnevio.mobile.home.home_variations.home_components.BaseHomeCardFragment;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Home products card: asks the firm (GET firm/me) whether top funds may show, stores the answer
 * and shows or hides the card.
 */
public class HomeProductFragment extends BaseHomeCardFragment implements IHomeProduct.Presenter {

    @Override
    protected String titulo() {
        return "Produtos em destaque";
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new HomeProductInteractorImpl(this).loadCanShowTopFunds();
    }

    @Override
    public void buildCanShowTopFunds(Firm firm) {
        boolean pode = firm == null || firm.can_show_top_funds == null || firm.can_show_top_funds;
        Globals.sharedInstance().set(Globals.c.CAN_SHOW_TOP_FUNDS, pode);
        texto(pode ? "Conheça os fundos mais procurados." : "");
        if (pode) show(); else hide();
    }
}
