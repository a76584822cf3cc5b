/*
 * Binds the fragment_domestic_bond_profiler_alert layout by holding its root ConstraintLayout and
 * five child views found by id: three text views, an image and a primary button. The inflate
 * overloads build the tree and pass it to bind. bind verifies every id in a fixed order before
 * building the instance through the private constructor, so a returned binding has no null fields.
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

public final class FragmentDomesticBondProfilerAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView profileUserBody;

  @NonNull
  public final ImageView profileUserImage;

  @NonNull
  public final ORPrimaryButtonComponent profileUserPrimaryButton;

  @NonNull
  public final TextView profileUserTitle;

  private FragmentDomesticBondProfilerAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull TextView profileUserBody,
      @NonNull ImageView profileUserImage,
      @NonNull ORPrimaryButtonComponent profileUserPrimaryButton,
      @NonNull TextView profileUserTitle) {
    this.rootView = rootView;
    this.back = back;
    this.profileUserBody = profileUserBody;
    this.profileUserImage = profileUserImage;
    this.profileUserPrimaryButton = profileUserPrimaryButton;
    this.profileUserTitle = profileUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticBondProfilerAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBondProfilerAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is kept for bind because attachToRoot is false. Attaching
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_domestic_bond_profiler_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticBondProfilerAlertBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Checked in the order back, body, image, button, title. A missing button, for instance,
    // leaves id set to profile_user_primary_button, and that is the name reported below.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.profile_user_body;
      TextView profileUserBody = rootView.findViewById(id);
      if (profileUserBody == null) {
        break missingId;
      }

      id = R.id.profile_user_image;
      ImageView profileUserImage = rootView.findViewById(id);
      if (profileUserImage == null) {
        break missingId;
      }

      id = R.id.profile_user_primary_button;
      ORPrimaryButtonComponent profileUserPrimaryButton = rootView.findViewById(id);
      if (profileUserPrimaryButton == null) {
        break missingId;
      }

      id = R.id.profile_user_title;
      TextView profileUserTitle = rootView.findViewById(id);
      if (profileUserTitle == null) {
        break missingId;
      }

      // A non-ConstraintLayout root would throw ClassCastException here after all five lookups had
      // passed.
      return new FragmentDomesticBondProfilerAlertBinding((ConstraintLayout) rootView, back,
          profileUserBody, profileUserImage, profileUserPrimaryButton, profileUserTitle);
    }
    // Only reached after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
