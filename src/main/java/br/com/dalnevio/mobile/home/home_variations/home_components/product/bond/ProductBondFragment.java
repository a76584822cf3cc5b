/*
 * Home card of the top bonds, built in code. It holds a title block containing a SeekBarFragment
 * container, a loader, an empty-list message, the bond list and an error text. When the host is
 * HomeActivity, it creates ProductBondPresenterImpl and fills the seek bar from the presenter's
 * periods. Each selection filters the presenter's top FGCs by the chosen value, limits them and
 * lists them through load. The first request uses the stored profile id, and the presenter is
 * released in onDestroy.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.adapter.ProductBondAdapter;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Home card of the top bonds: the maturity filter (SeekBarFragment over the presenter's periods)
 * and the rows; a row opens the bond detail.
 */
public class ProductBondFragment extends Fragment {

    /**
     * Public blocks; of these, the loader and the empty message start hidden in onCreateView.
     */
    public LinearLayout llLayoutLoader, llRvProductBond, llProductEmptyList, llTopBondProduct;
    private TextView tvErro;
    private RecyclerView rvProductBond;
    private ProductBondAdapter adapter;
    private SeekBarFragment seekBarFragment;
    private ProductBondPresenterImpl presenter;

    /**
     * Adds a vertical block to pai, headed by texto when it is not null, and returns the block so
     * that content can go below the heading.
     */
    private LinearLayout bloco(LinearLayout pai, String texto) {
        LinearLayout l = new LinearLayout(requireContext());
        l.setOrientation(LinearLayout.VERTICAL);
        if (texto != null) {
            TextView tv = new TextView(requireContext());
            tv.setText(texto);
            l.addView(tv);
        }
        pai.addView(l);
        return l;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        llTopBondProduct = bloco(root, "Renda fixa em destaque");
        FrameLayout filtro = new FrameLayout(requireContext());
        // The fixed id lets onViewCreated find a SeekBarFragment restored by the child fragment
        // manager.
        filtro.setId(R.id.productBondSeekBarFragment);
        llTopBondProduct.addView(filtro);
        llLayoutLoader = bloco(root, "Carregando...");
        llProductEmptyList = bloco(root, "Nenhum título disponível no momento.");
        llRvProductBond = bloco(root, null);
        rvProductBond = new RecyclerView(requireContext());
        rvProductBond.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvProductBond.setNestedScrollingEnabled(false);
        llRvProductBond.addView(rvProductBond);
        tvErro = new TextView(requireContext());
        tvErro.setText("Não foi possível carregar os títulos.");
        root.addView(tvErro);
        // Only the title block and the list block start visible; the others wait for their state.
        llLayoutLoader.setVisibility(View.GONE);
        llProductEmptyList.setVisibility(View.GONE);
        tvErro.setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        seekBarFragment = (SeekBarFragment) getChildFragmentManager().findFragmentById(R.id.productBondSeekBarFragment);
        // Adds a new SeekBarFragment only when none was restored, so the filter is never added
        // twice.
        if (seekBarFragment == null) {
            seekBarFragment = new SeekBarFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.productBondSeekBarFragment, seekBarFragment).commit();
        }
        // Outside HomeActivity no presenter or adapter is created, so the list stays empty.
        if (getActivity() instanceof HomeActivity) {
            presenter = new ProductBondPresenterImpl((HomeActivity) getActivity(), this);
            adapter = new ProductBondAdapter(presenter);
            rvProductBond.setAdapter(adapter);
            ArrayList<SeekBarFragment.SeekBarModel> seekBarModels = presenter.getSeekBarModels();
            // The seek bar starts at the index the presenter picks for these models; each
            // selection runs seekBarFilter on getTopFGCs with the model's value, then
            // setTopFGCLimt, and lists the result.
            seekBarFragment.build(seekBarModels, presenter.getSeekBarIndex(seekBarModels),
                    (index, model) -> load(presenter.setTopFGCLimt(presenter.seekBarFilter(model.value, presenter.getTopFGCs()))));
            UserProfile profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
            // With no stored profile, no request is made.
            if (profile != null) presenter.load(profile.id);
        }
    }

    /** Lists the (already limited) top bonds. */
    public void load(ArrayList<TopFGCWithBond> topFGCs) {
        // The empty message shows only for an empty list, while the list block itself stays
        // visible.
        adapter.setItems(topFGCs);
        llProductEmptyList.setVisibility(topFGCs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void showLoadError() {
        // Null-checked, so a call made before onCreateView does nothing.
        if (tvErro != null) tvErro.setVisibility(View.VISIBLE);
    }

    public void hideLoadError() {
        if (tvErro != null) tvErro.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // The presenter is null when the host is not HomeActivity.
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }
}
