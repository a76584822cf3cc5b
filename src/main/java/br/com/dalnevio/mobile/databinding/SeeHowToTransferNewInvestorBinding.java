/*
 * Binds the see_how_to_transfer_new_investor layout, whose root is a LinearLayout, to an image
 * view and a text view. inflate inflates without attaching, adds the root to the parent only when
 * asked, and passes it to bind. bind looks up the two children by id and throws
 * NullPointerException naming the first one missing. The seeHowToTransfers and getRoot() values
 * are the same LinearLayout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SeeHowToTransferNewInvestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTransfer;

  @NonNull
  public final LinearLayout seeHowToTransfers;

  @NonNull
  public final TextView tvSeeHowToTransfer;

  private SeeHowToTransferNewInvestorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTransfer, @NonNull LinearLayout seeHowToTransfers,
      @NonNull TextView tvSeeHowToTransfer) {
    this.rootView = rootView;
    this.imTransfer = imTransfer;
    this.seeHowToTransfers = seeHowToTransfers;
    this.tvSeeHowToTransfer = tvSeeHowToTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeHowToTransferNewInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeHowToTransferNewInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.see_how_to_transfer_new_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeHowToTransferNewInvestorBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of the block leaves id naming the
    // missing view for the message built below.
    missingId: {
      id = R.id.im_transfer;
      ImageView imTransfer = rootView.findViewById(id);
      if (imTransfer == null) {
        break missingId;
      }

      // The root is cast only after the image lookup succeeds, so a missing image is reported by
      // name before a wrong root type could raise ClassCastException.
      LinearLayout seeHowToTransfers = (LinearLayout) rootView;

      id = R.id.tvSeeHowToTransfer;
      TextView tvSeeHowToTransfer = rootView.findViewById(id);
      if (tvSeeHowToTransfer == null) {
        break missingId;
      }

      return new SeeHowToTransferNewInvestorBinding((LinearLayout) rootView, imTransfer,
          seeHowToTransfers, tvSeeHowToTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
