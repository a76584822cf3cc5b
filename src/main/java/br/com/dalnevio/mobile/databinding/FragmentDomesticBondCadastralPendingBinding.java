/*
 * Binds the fragment_domestic_bond_cadastral_pending layout by holding its root ConstraintLayout
 * and five child views found by id: three text views, an image and a primary button. Both inflate
 * overloads build the view tree and forward to bind. bind either returns an instance with every
 * field populated or throws naming the first absent id, so no field of a returned instance is
 * null.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentDomesticBondCadastralPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cadastralPendingBack;

  @NonNull
  public final TextView cadastralPendingBody;

  @NonNull
  public final ImageView cadastralPendingImage;

  @NonNull
  public final ORPrimaryButtonComponent cadastralPendingPrimaryButton;

  @NonNull
  public final TextView cadastralPendingTitle;

  private FragmentDomesticBondCadastralPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cadastralPendingBack, @NonNull TextView cadastralPendingBody,
      @NonNull ImageView cadastralPendingImage,
      @NonNull ORPrimaryButtonComponent cadastralPendingPrimaryButton,
      @NonNull TextView cadastralPendingTitle) {
    this.rootView = rootView;
    this.cadastralPendingBack = cadastralPendingBack;
    this.cadastralPendingBody = cadastralPendingBody;
    this.cadastralPendingImage = cadastralPendingImage;
    this.cadastralPendingPrimaryButton = cadastralPendingPrimaryButton;
    this.cadastralPendingTitle = cadastralPendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticBondCadastralPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBondCadastralPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built against it. With attachToRoot
    // false the inflater returns the inflated root, not parent. Attaching, when requested, happens
    // next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_domestic_bond_cadastral_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticBondCadastralPendingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the order back, body, image, button, title. If both body and title were
    // absent, only body's id would appear in the exception, because the break fires at the first
    // null.
    missingId: {
      id = R.id.cadastral_pending_back;
      TextView cadastralPendingBack = rootView.findViewById(id);
      if (cadastralPendingBack == null) {
        break missingId;
      }

      id = R.id.cadastral_pending_body;
      TextView cadastralPendingBody = rootView.findViewById(id);
      if (cadastralPendingBody == null) {
        break missingId;
      }

      id = R.id.cadastral_pending_image;
      ImageView cadastralPendingImage = rootView.findViewById(id);
      if (cadastralPendingImage == null) {
        break missingId;
      }

      id = R.id.cadastral_pending_primary_button;
      ORPrimaryButtonComponent cadastralPendingPrimaryButton = rootView.findViewById(id);
      if (cadastralPendingPrimaryButton == null) {
        break missingId;
      }

      id = R.id.cadastral_pending_title;
      TextView cadastralPendingTitle = rootView.findViewById(id);
      if (cadastralPendingTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, matching the type getRoot declares. Any
      // other root fails here with a ClassCastException.
      return new FragmentDomesticBondCadastralPendingBinding((ConstraintLayout) rootView,
          cadastralPendingBack, cadastralPendingBody, cadastralPendingImage,
          cadastralPendingPrimaryButton, cadastralPendingTitle);
    }
    // The full resource name, ending in id/ plus the entry, is what appears in the exception
    // message, so a mismatch can be traced straight to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
