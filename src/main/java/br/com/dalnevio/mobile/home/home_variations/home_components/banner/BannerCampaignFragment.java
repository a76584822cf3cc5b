package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import br.com.dalnevio.mobile.banner.model.BannerItem;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.home_variations.home_components.BaseHomeCardFragment;

/**
 * Home banner card: loads the campaign banners (BannerApi) and pages through them; the parent is
 * told through notifyView whether there is anything to show.
 */
public class BannerCampaignFragment extends BaseHomeCardFragment {

    private BannerCampaignPresenterImpl presenter;
    private BannerCampaignContract parent;
    private final ArrayList<BannerItem> banners = new ArrayList<>();
    private int paginaAtual = 0;

    @Override
    protected String titulo() {
        return "Destaques";
    }

    /** A tap opens the banner's link; "próximo" pages on. */
    @Override
    protected View.OnClickListener acao() {
        return v -> {
            if (banners.isEmpty()) return;
            String link = banners.get(paginaAtual).link;
            if (link != null && !link.isEmpty()) {
                try {
                    startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
                } catch (Exception ignored) {
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BannerPageSelectListener listener = new BannerPageSelectListener(this);
        android.widget.Button proximo = new android.widget.Button(requireContext());
        proximo.setText("Próximo");
        proximo.setOnClickListener(v -> {
            if (!banners.isEmpty()) listener.onPageSelected((paginaAtual + 1) % banners.size());
        });
        card.addView(proximo);
        hide();
        if (getActivity() instanceof HomeActivity) {
            presenter = new BannerCampaignPresenterImpl((HomeActivity) getActivity(), this);
            presenter.load();
        }
    }

    /** The parent's label follows the banner's visibility. */
    public void notifyView(BannerCampaignContract contract) {
        this.parent = contract;
        if (banners.isEmpty()) contract.hide(); else contract.show();
    }

    public void load(ArrayList<BannerItem> items) {
        banners.clear();
        banners.addAll(items);
        paginaAtual = 0;
        mostrarPagina();
        show();
        if (parent != null) parent.show();
    }

    private void mostrarPagina() {
        BannerItem item = banners.get(paginaAtual);
        texto((item.title != null ? item.title : "Destaque") + " (" + (paginaAtual + 1) + " de " + banners.size() + ")");
    }

    /** Page-change callback of BannerPageSelectListener. */
    public static void _lambda$WNQrLpdgo36MlOmXex6NCJJ9_v8(BannerCampaignFragment fragment, int pagina) {
        if (pagina < 0 || pagina >= fragment.banners.size()) return;
        fragment.paginaAtual = pagina;
        fragment.mostrarPagina();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }
}
