/*
 * Holds typed references to the views of the alert_dialog_helper_ds layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up the seven child views in a fixed order and builds the binding only when all of them are
 * present; otherwise it throws and names the first missing id. Every field is final and set once
 * in the private constructor, so a binding never changes its views.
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

public final class AlertDialogHelperDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertDialogImage;

  @NonNull
  public final ImageView alertDialogImageReturn;

  @NonNull
  public final ORPrimaryButtonComponent alertDialogPrimaryButton;

  @NonNull
  public final TextView alertDialogSecondaryButton;

  @NonNull
  public final TextView alertDialogTextMessage;

  @NonNull
  public final TextView alertDialogTextTitle;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Only bind calls this, after checking every view, which is what backs the NonNull markers on
   * the public fields.
   */
  private AlertDialogHelperDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertDialogImage, @NonNull ImageView alertDialogImageReturn,
      @NonNull ORPrimaryButtonComponent alertDialogPrimaryButton,
      @NonNull TextView alertDialogSecondaryButton, @NonNull TextView alertDialogTextMessage,
      @NonNull TextView alertDialogTextTitle, @NonNull ConstraintLayout constraintLayout5) {
    this.rootView = rootView;
    this.alertDialogImage = alertDialogImage;
    this.alertDialogImageReturn = alertDialogImageReturn;
    this.alertDialogPrimaryButton = alertDialogPrimaryButton;
    this.alertDialogSecondaryButton = alertDialogSecondaryButton;
    this.alertDialogTextMessage = alertDialogTextMessage;
    this.alertDialogTextTitle = alertDialogTextTitle;
    this.constraintLayout5 = constraintLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogHelperDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogHelperDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. If attachToParent is true while parent is null, addView
    // is called on null and fails.
    View root = inflater.inflate(R.layout.alert_dialog_helper_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogHelperDsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one is
      // reported; here that is alert_dialog_image.
      id = R.id.alert_dialog_image;
      ImageView alertDialogImage = rootView.findViewById(id);
      if (alertDialogImage == null) {
        break missingId;
      }

      id = R.id.alert_dialog_image_return;
      ImageView alertDialogImageReturn = rootView.findViewById(id);
      if (alertDialogImageReturn == null) {
        break missingId;
      }

      id = R.id.alert_dialog_primary_button;
      ORPrimaryButtonComponent alertDialogPrimaryButton = rootView.findViewById(id);
      if (alertDialogPrimaryButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_secondary_button;
      TextView alertDialogSecondaryButton = rootView.findViewById(id);
      if (alertDialogSecondaryButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_text_message;
      TextView alertDialogTextMessage = rootView.findViewById(id);
      if (alertDialogTextMessage == null) {
        break missingId;
      }

      id = R.id.alert_dialog_text_title;
      TextView alertDialogTextTitle = rootView.findViewById(id);
      if (alertDialogTextTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other view type fails here with
      // a ClassCastException even when all children were found.
      return new AlertDialogHelperDsBinding((ConstraintLayout) rootView, alertDialogImage,
          alertDialogImageReturn, alertDialogPrimaryButton, alertDialogSecondaryButton,
          alertDialogTextMessage, alertDialogTextTitle, constraintLayout5);
    }
    // The id still holds the view that failed, so its resource name appears in the message, e.g.
    // "Missing required view with ID: br.com.dalnevio.mobile:id/alert_dialog_text_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
