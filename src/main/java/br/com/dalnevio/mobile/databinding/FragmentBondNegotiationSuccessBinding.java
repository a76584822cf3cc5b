/*
 * Holds typed references to the views of the fragment_bond_negotiation_success layout, so callers
 * read fields instead of searching the view tree. Either inflate overload builds the hierarchy and
 * hands it to bind. bind looks up all eleven child views by id in a fixed order and calls the
 * private constructor only if every one is found. A missing id stops the search at that view and
 * is reported as a NullPointerException naming the resource, and the root itself must be a
 * ConstraintLayout.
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

/**
 * Instances come only from bind, so each field refers to a view that was present under the root
 * when bind ran.
 */
public final class FragmentBondNegotiationSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view under button_close is not an ORPrimaryButtonComponent, the assignment in bind
   * throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ORPrimaryButtonComponent buttonClose;

  @NonNull
  public final ImageView buttonCloseIcon;

  @NonNull
  public final TextView contactTypeLabel;

  @NonNull
  public final TextView contactTypeValue;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  /**
   * Typed only as View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView titleStatus;

  private FragmentBondNegotiationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ORPrimaryButtonComponent buttonClose, @NonNull ImageView buttonCloseIcon,
      @NonNull TextView contactTypeLabel, @NonNull TextView contactTypeValue,
      @NonNull TextView dateLabel, @NonNull TextView dateValue, @NonNull View divider,
      @NonNull ImageView imgStatus, @NonNull TextView nameLabel, @NonNull TextView nameValue,
      @NonNull TextView titleStatus) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCloseIcon = buttonCloseIcon;
    this.contactTypeLabel = contactTypeLabel;
    this.contactTypeValue = contactTypeValue;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.divider = divider;
    this.imgStatus = imgStatus;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.titleStatus = titleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no parent to be resolved against and are
   * dropped; use the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentBondNegotiationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondNegotiationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here,
    // and attaching, if asked for, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_bond_negotiation_success, parent, false);
    // parent may be null only when attachToParent is false, since this calls parent.addView
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a lookup failure throws with the view already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eleven ids; findViewById also checks rootView itself,
   * so the root may carry one of them.
   */
  @NonNull
  public static FragmentBondNegotiationSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still names
    // the view that was not found; for example, if date_label is absent, four lookups succeed
    // first and id ends as R.id.date_label.
    missingId: {
      id = R.id.button_close;
      ORPrimaryButtonComponent buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_close_icon;
      ImageView buttonCloseIcon = rootView.findViewById(id);
      if (buttonCloseIcon == null) {
        break missingId;
      }

      id = R.id.contact_type_label;
      TextView contactTypeLabel = rootView.findViewById(id);
      if (contactTypeLabel == null) {
        break missingId;
      }

      id = R.id.contact_type_value;
      TextView contactTypeValue = rootView.findViewById(id);
      if (contactTypeValue == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = rootView.findViewById(id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = rootView.findViewById(id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.title_status;
      TextView titleStatus = rootView.findViewById(id);
      if (titleStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentBondNegotiationSuccessBinding((ConstraintLayout) rootView, buttonClose,
          buttonCloseIcon, contactTypeLabel, contactTypeValue, dateLabel, dateValue, divider,
          imgStatus, nameLabel, nameValue, titleStatus);
    }
    // Turns the recorded id into its full package, type and entry name for the message; only the
    // first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
