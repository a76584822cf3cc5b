/*
 * Wraps a card layout, whose top view is a CardView holding an image and a text view, in typed
 * fields. bind checks the two children by ID and either builds the holder or throws with the
 * missing view's name. The inflate overloads inflate the layout and hand its root to bind.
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

public final class FragmentMenuPixBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView: bind casts the root itself rather than looking up a
   * child, so this field can never be missing.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView imvPix;

  @NonNull
  public final TextView tvPix;

  private FragmentMenuPixBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull ImageView imvPix, @NonNull TextView tvPix) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.imvPix = imvPix;
    this.tvPix = tvPix;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuPixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_pix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup or null check because it is the root. A root that is not a
      // CardView throws ClassCastException here, before any child is checked.
      CardView cvContainer = (CardView) rootView;

      id = R.id.imvPix;
      ImageView imvPix = rootView.findViewById(id);
      if (imvPix == null) {
        break missingId;
      }

      id = R.id.tvPix;
      TextView tvPix = rootView.findViewById(id);
      if (tvPix == null) {
        break missingId;
      }

      return new FragmentMenuPixBinding((CardView) rootView, cvContainer, imvPix, tvPix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
