/*
 * Gives typed access to the fragment_banner_campaign layout, whose ConstraintLayout root holds a
 * single ORCarouselComponent. inflate builds the view tree and passes it to bind. bind checks for
 * the one carousel view and either returns the binding or throws naming the missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORCarouselComponent;

public final class FragmentBannerCampaignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ORCarouselComponent bannerCarousel;

    private FragmentBannerCampaignBinding(@NonNull ConstraintLayout rootView,
            @NonNull ORCarouselComponent bannerCarousel) {
        this.rootView = rootView;
        this.bannerCarousel = bannerCarousel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBannerCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBannerCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that attaching happens only in the addView below;
        // parent still provides layout parameters.
        View root = inflater.inflate(R.layout.fragment_banner_campaign, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBannerCampaignBinding bind(@NonNull View rootView) {
        // With only one view to find, the ID is checked directly rather than tracked through a
        // labeled block.
        String missingId;

        // The search covers the whole tree under rootView; if a view with this ID is not an
        // ORCarouselComponent, the cast throws ClassCastException.
        ORCarouselComponent bannerCarousel = (ORCarouselComponent) rootView.findViewById(R.id.banner_carousel);
        if (bannerCarousel == null) {
            missingId = rootView.getResources().getResourceName(R.id.banner_carousel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a ConstraintLayout.
        return new FragmentBannerCampaignBinding((ConstraintLayout) rootView, bannerCarousel);
    }
}
