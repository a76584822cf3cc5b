/*
 * Shows the home's campaign banners in a carousel and opens a banner's link when it is tapped. On
 * view creation the card hides itself and, only when hosted by HomeActivity, builds a
 * BannerCampaignPresenterImpl and asks it to load. The banners come back through load, which fills
 * the carousel and reveals the card. A parent registered through notifyView is kept so that later
 * loads reveal it too, and the presenter is released in onDestroy.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.banner.model.BannerItem;
import br.com.dalnevio.mobile.databinding.FragmentBannerCampaignBinding;
import br.com.dalnevio.mobile.designsystem.components.ORCarouselComponent;
import br.com.dalnevio.mobile.designsystem.model.CarouselModel;
import br.com.dalnevio.mobile.designsystem.model.CarouselModelItem;
import br.com.dalnevio.mobile.home.HomeActivity;

/**
 * Home banner card: loads the campaign banners (BannerCampaignPresenterImpl) into the carousel;
 * a tap opens the banner's link. The parent is told through notifyView whether there is anything
 * to show.
 */
public class BannerCampaignFragment extends Fragment {

    /**
     * Set in onCreateView; show and hide check it for null, so calls made before the view exists
     * do nothing.
     */
    private FragmentBannerCampaignBinding binding;
    private BannerCampaignPresenterImpl presenter;
    /**
     * Null until notifyView runs, so load only reveals a parent that has already registered.
     */
    private BannerCampaignContract parent;
    /**
     * Backing list of the carousel, replaced as a whole on each load; notifyView reads its
     * emptiness to decide the parent's state.
     */
    private final ArrayList<BannerItem> banners = new ArrayList<>();
    /**
     * Index of the selected page: reset to 0 on each load, and otherwise changed only by the page
     * callback, which accepts indices within banners.
     */
    private int paginaAtual = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBannerCampaignBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Page changes go to BannerPageSelectListener, which receives this fragment.
        binding.bannerCarousel.setOnPageSelected(new BannerPageSelectListener(this));
        // The card starts hidden, so it takes no space until load delivers banners.
        hide();
        // Outside HomeActivity no presenter is created, so nothing is loaded and the card stays
        // hidden.
        if (getActivity() instanceof HomeActivity) {
            presenter = new BannerCampaignPresenterImpl((HomeActivity) getActivity(), this);
            presenter.load();
        }
    }

    /** The parent's label follows the banner's visibility. */
    public void notifyView(BannerCampaignContract contract) {
        this.parent = contract;
        // If no banners have arrived yet, the parent is hidden; a later load calls parent.show, so
        // the order of notifyView and load makes no difference.
        if (banners.isEmpty()) contract.hide(); else contract.show();
    }

    public void load(ArrayList<BannerItem> items) {
        banners.clear();
        banners.addAll(items);
        paginaAtual = 0;
        // A single click handler serves every item and reads the BannerItem back from the item's
        // data object.
        ORCarouselComponent.OnItemClick onClick = item -> abrirLink((BannerItem) item.getDataObject());
        ArrayList<CarouselModelItem> carouselItems = new ArrayList<>();
        for (BannerItem banner : banners) {
            // A null image becomes an empty string, and the banner travels along as the data
            // object so that a tap can reach its link.
            carouselItems.add(new CarouselModelItem(banner.image != null ? banner.image : "", banner, 140f, onClick, null));
        }
        binding.bannerCarousel.setComponent(new CarouselModel(carouselItems, null, null));
        // Shows the card, and the parent if one is registered, whatever the size of items.
        show();
        if (parent != null) parent.show();
    }

    private void abrirLink(BannerItem banner) {
        // A tap on a missing banner, or on one with a null or empty link, does nothing.
        if (banner == null || banner.link == null || banner.link.isEmpty()) return;
        try {
            // The link goes to the system as ACTION_VIEW; if no activity can open it, the
            // exception is swallowed and the tap has no effect.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.link)));
        } catch (Exception ignored) {
        }
    }

    public void show() {
        if (binding != null) binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (binding != null) binding.getRoot().setVisibility(View.GONE);
    }

    /** Page-change callback of BannerPageSelectListener. */
    public static void _lambda$WNQrLpdgo36MlOmXex6NCJJ9_v8(BannerCampaignFragment fragment, int pagina) {
        // Out-of-range pages, e.g. 3 when there are three banners, are ignored, so paginaAtual
        // stays a valid index or 0.
        if (pagina < 0 || pagina >= fragment.banners.size()) return;
        fragment.paginaAtual = pagina;
    }

    @Override
    public void onDestroy() {
        // The presenter is null when the host is not HomeActivity.
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }
}
