/*
 * Home products card. On view creation it adds a container for ProductBondFragment, attaching a
 * new one only when none was restored, and then asks HomeProductInteractorImpl whether top funds
 * may show. The answer arrives in buildCanShowTopFunds, which stores it in Globals. When top funds
 * are allowed and the view still exists, it appends a fund list whose rows come from
 * FundViewModel's top funds.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel;
import br.com.dalnevio.mobile.home.home_variations.home_components.BaseHomeCardFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.ProductBondFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.fund.adapter.ProductFundAdapter;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Home products card: hosts the top bonds (ProductBondFragment) and asks the firm (GET firm/me)
 * whether top funds may show, storing the answer; when they may, the top funds (FundViewModel's
 * topFunds) follow in a ProductFundAdapter list.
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
        // The fixed id lets the child fragment manager find a restored ProductBondFragment after
        // recreation.
        bonds.setId(R.id.productBondFragment);
        card.addView(bonds);
        // Skips adding a second bond fragment when one was restored with the saved state.
        if (getChildFragmentManager().findFragmentById(R.id.productBondFragment) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.productBondFragment, new ProductBondFragment()).commit();
        }
        new HomeProductInteractorImpl(this).loadCanShowTopFunds();
    }

    @Override
    public void buildCanShowTopFunds(Firm firm) {
        // Defaults to allowed: a null firm or a null flag gives true, and only an explicit false
        // hides the top funds.
        boolean pode = firm == null || firm.can_show_top_funds == null || firm.can_show_top_funds;
        Globals.sharedInstance().set(Globals.c.CAN_SHOW_TOP_FUNDS, pode);
        // The reply can arrive after the view is gone; in that case only the flag is stored and no
        // list is added.
        if (pode && card != null && getView() != null) {
            RecyclerView funds = new RecyclerView(requireContext());
            funds.setLayoutManager(new LinearLayoutManager(requireContext()));
            funds.setNestedScrollingEnabled(false);
            ProductFundAdapter adapter = new ProductFundAdapter(requireContext(), "home");
            funds.setAdapter(adapter);
            card.addView(funds);
            // Scoped to this fragment, so the same FundViewModel survives view recreation; each
            // emission sets the balances first, then the items.
            FundViewModel fundViewModel = new ViewModelProvider(this).get(FundViewModel.class);
            fundViewModel.getTopFunds().observe(getViewLifecycleOwner(), items -> {
                adapter.setFundBalances(fundViewModel.getFundBalances());
                adapter.setItems(items);
            });
        }
    }
}
