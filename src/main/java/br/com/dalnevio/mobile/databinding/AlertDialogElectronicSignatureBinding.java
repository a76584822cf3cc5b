/*
 * Gives typed access to the views of the alert_dialog_electronic_signature layout, including two
 * design-system components, under a ConstraintLayout root. The inflate overloads inflate the
 * layout unattached, add it to a parent on request, and pass the root to bind. bind looks up its
 * five required children in a fixed order and returns a binding only when all are present.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing id.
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
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class AlertDialogElectronicSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ORDefaultEditTextComponent electronicSignatureEditText;

  @NonNull
  public final ImageView electronicSignatureImageReturn;

  @NonNull
  public final ORPrimaryButtonComponent electronicSignaturePrimaryButton;

  @NonNull
  public final TextView electronicSignatureSecondaryButton;

  @NonNull
  public final TextView electronicSignatureTextMessage;

  private AlertDialogElectronicSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ORDefaultEditTextComponent electronicSignatureEditText,
      @NonNull ImageView electronicSignatureImageReturn,
      @NonNull ORPrimaryButtonComponent electronicSignaturePrimaryButton,
      @NonNull TextView electronicSignatureSecondaryButton,
      @NonNull TextView electronicSignatureTextMessage) {
    this.rootView = rootView;
    this.electronicSignatureEditText = electronicSignatureEditText;
    this.electronicSignatureImageReturn = electronicSignatureImageReturn;
    this.electronicSignaturePrimaryButton = electronicSignaturePrimaryButton;
    this.electronicSignatureSecondaryButton = electronicSignatureSecondaryButton;
    this.electronicSignatureTextMessage = electronicSignatureTextMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached and has no layout params from a parent; placing it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens in the next step, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_electronic_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogElectronicSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets the code after this block report exactly which view was
    // missing. The search stops at the first failure, so when several views are absent only the
    // earliest in this order is named.
    missingId: {
      id = R.id.electronic_signature_edit_text;
      // findViewById is generic, so the assignment casts to ORDefaultEditTextComponent. It throws
      // ClassCastException if the view with this id is of another type, and the same holds for the
      // button component below.
      ORDefaultEditTextComponent electronicSignatureEditText = rootView.findViewById(id);
      if (electronicSignatureEditText == null) {
        break missingId;
      }

      id = R.id.electronic_signature_image_return;
      ImageView electronicSignatureImageReturn = rootView.findViewById(id);
      if (electronicSignatureImageReturn == null) {
        break missingId;
      }

      id = R.id.electronic_signature_primary_button;
      ORPrimaryButtonComponent electronicSignaturePrimaryButton = rootView.findViewById(id);
      if (electronicSignaturePrimaryButton == null) {
        break missingId;
      }

      id = R.id.electronic_signature_secondary_button;
      TextView electronicSignatureSecondaryButton = rootView.findViewById(id);
      if (electronicSignatureSecondaryButton == null) {
        break missingId;
      }

      id = R.id.electronic_signature_text_message;
      TextView electronicSignatureTextMessage = rootView.findViewById(id);
      if (electronicSignatureTextMessage == null) {
        break missingId;
      }

      return new AlertDialogElectronicSignatureBinding((ConstraintLayout) rootView,
          electronicSignatureEditText, electronicSignatureImageReturn,
          electronicSignaturePrimaryButton, electronicSignatureSecondaryButton,
          electronicSignatureTextMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example a name ending in
    // id/electronic_signature_text_message when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
