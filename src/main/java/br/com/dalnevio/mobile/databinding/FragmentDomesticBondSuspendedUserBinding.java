/*
 * Binds the fragment_domestic_bond_suspended_user layout by holding its root ConstraintLayout and
 * four child views found by id: three text views and an image. Both inflate overloads inflate the
 * layout and delegate to bind. bind checks each id in a fixed order and either returns a complete
 * binding or throws naming the first missing id.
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

public final class FragmentDomesticBondSuspendedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView suspendedUserBody;

  @NonNull
  public final ImageView suspendedUserImage;

  @NonNull
  public final TextView suspendedUserTitle;

  private FragmentDomesticBondSuspendedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull TextView suspendedUserBody,
      @NonNull ImageView suspendedUserImage, @NonNull TextView suspendedUserTitle) {
    this.rootView = rootView;
    this.back = back;
    this.suspendedUserBody = suspendedUserBody;
    this.suspendedUserImage = suspendedUserImage;
    this.suspendedUserTitle = suspendedUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticBondSuspendedUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBondSuspendedUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the returned view as the layout root. parent, when given, is
    // only used for layout params until it is attached below, and attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_domestic_bond_suspended_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticBondSuspendedUserBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Order is back, body, image, title. Only the first null is reported, so fixing one missing id
    // can reveal the next on the following run.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.suspended_user_body;
      TextView suspendedUserBody = rootView.findViewById(id);
      if (suspendedUserBody == null) {
        break missingId;
      }

      id = R.id.suspended_user_image;
      ImageView suspendedUserImage = rootView.findViewById(id);
      if (suspendedUserImage == null) {
        break missingId;
      }

      id = R.id.suspended_user_title;
      TextView suspendedUserTitle = rootView.findViewById(id);
      if (suspendedUserTitle == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout. Any other root fails here with
      // ClassCastException.
      return new FragmentDomesticBondSuspendedUserBinding((ConstraintLayout) rootView, back,
          suspendedUserBody, suspendedUserImage, suspendedUserTitle);
    }
    // The resource name, ending in id/ plus the entry, lets the message point straight at the
    // absent view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
