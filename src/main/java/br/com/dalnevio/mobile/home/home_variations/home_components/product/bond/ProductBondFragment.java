package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

/** Home card of the top bonds; a row opens the bond detail. */
public class ProductBondFragment extends Fragment {

    public LinearLayout llLayoutLoader, llRvProductBond, llProductEmptyList, llTopBondProduct;
    private TextView tvErro;
    private ProductBondPresenterImpl presenter;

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
        llLayoutLoader = bloco(root, "Carregando...");
        llProductEmptyList = bloco(root, "Nenhum título disponível no momento.");
        llRvProductBond = bloco(root, null);
        tvErro = new TextView(requireContext());
        tvErro.setText("Não foi possível carregar os títulos.");
        root.addView(tvErro);
        llLayoutLoader.setVisibility(View.GONE);
        llProductEmptyList.setVisibility(View.GONE);
        tvErro.setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof HomeActivity) {
            presenter = new ProductBondPresenterImpl((HomeActivity) getActivity(), this);
            UserProfile profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
            if (profile != null) presenter.load(profile.id);
        }
    }

    /** Lists the (already limited) top bonds. */
    public void load(ArrayList<TopFGCWithBond> topFGCs) {
        llRvProductBond.removeAllViews();
        for (TopFGCWithBond item : topFGCs) {
            TextView linha = new TextView(requireContext());
            linha.setPadding(0, 12, 0, 12);
            String nome = item.bond.name != null ? item.bond.name : "Título";
            String taxa = item.bond.rate_str != null ? " · " + item.bond.rate_str : "";
            linha.setText(nome + taxa + " · " + item.bond.total_days + " dias");
            linha.setOnClickListener(v -> presenter.goToBondDetail(item));
            llRvProductBond.addView(linha);
        }
    }

    public void showLoadError() {
        if (tvErro != null) tvErro.setVisibility(View.VISIBLE);
    }

    public void hideLoadError() {
        if (tvErro != null) tvErro.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }
}
