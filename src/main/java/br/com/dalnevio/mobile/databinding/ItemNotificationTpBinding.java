/*
 * Gives typed access to the views of the item_notification_tp layout, whose root ConstraintLayout
 * is also exposed as constrantLayoutNotificationTp. inflate builds the tree and delegates to bind.
 * bind checks five child ids in order and either builds the binding or throws an error naming the
 * first missing one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ItemNotificationTpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout constrantLayoutNotificationTp;

  @NonNull
  public final ImageView icCircleNotificationTp;

  @NonNull
  public final LinearLayoutCompat linearNotificationTitle;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvNotificationTitle;

  private ItemNotificationTpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrantLayoutNotificationTp,
      @NonNull ImageView icCircleNotificationTp,
      @NonNull LinearLayoutCompat linearNotificationTitle,
      @NonNull TextView tvNotificationDescription, @NonNull TextView tvNotificationTime,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.constrantLayoutNotificationTp = constrantLayoutNotificationTp;
    this.icCircleNotificationTp = icCircleNotificationTp;
    this.linearNotificationTitle = linearNotificationTitle;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the layout params fit it; attaching, when requested, happens through
    // addView on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // before the id checks start.
      ConstraintLayout constrantLayoutNotificationTp = (ConstraintLayout) rootView;

      // Five children are checked in this order; on the first null, id still names that view and
      // the block is left.
      id = R.id.ic_circle_notification_tp;
      ImageView icCircleNotificationTp = rootView.findViewById(id);
      if (icCircleNotificationTp == null) {
        break missingId;
      }

      id = R.id.linearNotificationTitle;
      LinearLayoutCompat linearNotificationTitle = rootView.findViewById(id);
      if (linearNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      TextView tvNotificationDescription = rootView.findViewById(id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      TextView tvNotificationTime = rootView.findViewById(id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as
      // constrantLayoutNotificationTp.
      return new ItemNotificationTpBinding((ConstraintLayout) rootView,
          constrantLayoutNotificationTp, icCircleNotificationTp, linearNotificationTitle,
          tvNotificationDescription, tvNotificationTime, tvNotificationTitle);
    }
    // Builds the message from the full resource name of the first missing view, for example one
    // ending in id/tvNotificationTime if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
