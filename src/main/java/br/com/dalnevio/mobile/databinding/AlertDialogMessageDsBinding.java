/*
 * Gives typed access to the views of the alert_dialog_message_ds layout: a title, content text, a
 * close image, and negative and positive buttons. The inflate methods inflate the layout and hand
 * the root to bind, which finds the five children by id in a fixed order. If any child is missing,
 * bind throws and names the first one absent. The root view is stored twice, once as the private
 * rootView_ returned by getRoot and once as the public rootView field.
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

public final class AlertDialogMessageDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView alertContent;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final ORPrimaryButtonComponent positiveButton;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private AlertDialogMessageDsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView alertContent, @NonNull TextView alertTitle, @NonNull ImageView closeButton,
      @NonNull TextView negativeButton, @NonNull ORPrimaryButtonComponent positiveButton,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.alertContent = alertContent;
    this.alertTitle = alertTitle;
    this.closeButton = closeButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AlertDialogMessageDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMessageDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; when attachToParent is true it is added to parent by
    // hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.alert_dialog_message_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMessageDsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.alert_content;
      TextView alertContent = rootView.findViewById(id);
      if (alertContent == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      ORPrimaryButtonComponent positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // This and the first constructor argument cast the same root, so a root that is not a
      // ConstraintLayout fails here before any binding exists.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new AlertDialogMessageDsBinding((ConstraintLayout) rootView, alertContent, alertTitle,
          closeButton, negativeButton, positiveButton, rootView1);
    }
    // id still holds the last id tried, which is the view not found; for example, it is
    // alert_title when alert_content exists but the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
