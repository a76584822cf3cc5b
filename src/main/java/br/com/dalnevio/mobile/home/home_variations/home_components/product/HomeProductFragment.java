package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import android.view.View;
import android.widget.FrameLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.home_variations.home_components.BaseHomeCardFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.ProductBondFragment;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Home products card: hosts the top bonds (ProductBondFragment) and asks the firm (GET firm/me)
 * whether top funds may show, storing the answer.
 */
public class HomeProductFragment extends BaseHomeCardFragment implements IHomeProduct.Presenter {

    @Override
    protected String titulo() {
        return "Produtos em destaque";
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout bonds = new FrameLayout(requireContext());
        bonds.setId(R.id.productBondFragment);
        card.addView(bonds);
        if (getChildFragmentManager().findFragmentById(R.id.productBondFragment) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.productBondFragment, new ProductBondFragment()).commit();
        }
        new HomeProductInteractorImpl(this).loadCanShowTopFunds();
    }

    @Override
    public void buildCanShowTopFunds(Firm firm) {
        boolean pode = firm == null || firm.can_show_top_funds == null || firm.can_show_top_funds;
        Globals.sharedInstance().set(Globals.c.CAN_SHOW_TOP_FUNDS, pode);
    }
}
