/*
 * Gives typed access to the views of the fragment_my_investments_no_position layout: a
 * NestedScrollView root, two FrameLayouts, an ImageView, a RelativeLayout and a TextView. Both
 * inflate overloads end in bind, which looks up each child by ID in a fixed order. It builds the
 * binding only when every lookup succeeds, and otherwise throws with the first missing ID. The
 * views are resolved once and then read directly from the public final fields.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentMyInvestmentsNoPositionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameLayoutFixedIncomeNoPosition;

  @NonNull
  public final FrameLayout frameLayoutFundInvestmentsNoPosition;

  @NonNull
  public final ImageView imageViewMyInvestmentsNoPositionIllustration;

  @NonNull
  public final RelativeLayout relativeLayoutMyInvestmentsNoPosition;

  @NonNull
  public final TextView textViewHowToInvest;

  private FragmentMyInvestmentsNoPositionBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameLayoutFixedIncomeNoPosition,
      @NonNull FrameLayout frameLayoutFundInvestmentsNoPosition,
      @NonNull ImageView imageViewMyInvestmentsNoPositionIllustration,
      @NonNull RelativeLayout relativeLayoutMyInvestmentsNoPosition,
      @NonNull TextView textViewHowToInvest) {
    this.rootView = rootView;
    this.frameLayoutFixedIncomeNoPosition = frameLayoutFixedIncomeNoPosition;
    this.frameLayoutFundInvestmentsNoPosition = frameLayoutFundInvestmentsNoPosition;
    this.imageViewMyInvestmentsNoPositionIllustration = imageViewMyInvestmentsNoPositionIllustration;
    this.relativeLayoutMyInvestmentsNoPosition = relativeLayoutMyInvestmentsNoPosition;
    this.textViewHowToInvest = textViewHowToInvest;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvestmentsNoPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvestmentsNoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_my_investments_no_position, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvestmentsNoPositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; if two
    // views are missing, only the one checked first is reported.
    missingId: {
      id = R.id.frameLayoutFixedIncomeNoPosition;
      FrameLayout frameLayoutFixedIncomeNoPosition = rootView.findViewById(id);
      if (frameLayoutFixedIncomeNoPosition == null) {
        break missingId;
      }

      id = R.id.frameLayoutFundInvestmentsNoPosition;
      FrameLayout frameLayoutFundInvestmentsNoPosition = rootView.findViewById(id);
      if (frameLayoutFundInvestmentsNoPosition == null) {
        break missingId;
      }

      id = R.id.imageViewMyInvestmentsNoPositionIllustration;
      ImageView imageViewMyInvestmentsNoPositionIllustration = rootView.findViewById(id);
      if (imageViewMyInvestmentsNoPositionIllustration == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMyInvestmentsNoPosition;
      RelativeLayout relativeLayoutMyInvestmentsNoPosition = rootView.findViewById(id);
      if (relativeLayoutMyInvestmentsNoPosition == null) {
        break missingId;
      }

      id = R.id.textViewHowToInvest;
      TextView textViewHowToInvest = rootView.findViewById(id);
      if (textViewHowToInvest == null) {
        break missingId;
      }

      return new FragmentMyInvestmentsNoPositionBinding((NestedScrollView) rootView,
          frameLayoutFixedIncomeNoPosition, frameLayoutFundInvestmentsNoPosition,
          imageViewMyInvestmentsNoPositionIllustration, relativeLayoutMyInvestmentsNoPosition,
          textViewHowToInvest);
    }
    // getResourceName returns the full package:type/entry form, so a missing textViewHowToInvest
    // yields a message ending in :id/textViewHowToInvest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
