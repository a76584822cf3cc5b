/*
 * Binds the see_how_to_transfer layout, whose root is a CardView, to an image view and a text
 * view. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and then hands the root to bind. bind looks up both children by id and throws if either is
 * missing. The cvContainer and getRoot() values are the same CardView instance.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SeeHowToTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView imvTransfer;

  @NonNull
  public final TextView tvSeeHowToTransfer;

  private SeeHowToTransferBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull ImageView imvTransfer, @NonNull TextView tvSeeHowToTransfer) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.imvTransfer = imvTransfer;
    this.tvSeeHowToTransfer = tvSeeHowToTransfer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeHowToTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeHowToTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent. Passing true for attachToParent requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.see_how_to_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeHowToTransferBinding bind(@NonNull View rootView) {
    // Casts the root directly, so binding a view that is not a CardView fails with
    // ClassCastException.
    CardView cvContainer = (CardView) rootView;

    int id;
    // Each lookup stores its id before searching, so when a break leaves the labelled block, id
    // names the view that was missing, and that name goes into the exception message.
    missingId: {
      id = R.id.imv_transfer;
      ImageView imvTransfer = rootView.findViewById(id);
      if (imvTransfer == null) {
        break missingId;
      }

      id = R.id.tvSeeHowToTransfer;
      TextView tvSeeHowToTransfer = rootView.findViewById(id);
      if (tvSeeHowToTransfer == null) {
        break missingId;
      }

      return new SeeHowToTransferBinding((CardView) rootView, cvContainer, imvTransfer,
          tvSeeHowToTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
