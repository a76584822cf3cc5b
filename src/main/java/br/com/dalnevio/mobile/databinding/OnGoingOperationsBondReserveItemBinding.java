/*
 * Gives typed access to the views of the on_going_operations_bond_reserve_item layout, which has a
 * CardView root and the same eight child ids as the bond application item. inflate always inflates
 * detached, adds the root to the parent only when asked, and hands it to bind. bind checks the
 * children one by one in declaration order and builds the binding only when all are found.
 * Otherwise it throws with the name of the first missing id. Besides these final view references
 * the object keeps no state.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnevio.mobile.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class OnGoingOperationsBondReserveItemBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final android.widget.Button btOperationCancel;

  @NonNull
  public final android.widget.ImageView ivUserVirtualAccountAvatar;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvCreatedOn;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScheduledTo;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUserVirtualAccountTitle;

  private OnGoingOperationsBondReserveItemBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull android.widget.Button btOperationCancel, @NonNull android.widget.ImageView ivUserVirtualAccountAvatar, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvCreatedOn, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvScheduledTo, @NonNull android.widget.TextView tvStatus, @NonNull android.widget.TextView tvUserVirtualAccountTitle) {
    this.rootView = rootView;
    this.btOperationCancel = btOperationCancel;
    this.ivUserVirtualAccountAvatar = ivUserVirtualAccountAvatar;
    this.tvAmount = tvAmount;
    this.tvCreatedOn = tvCreatedOn;
    this.tvName = tvName;
    this.tvScheduledTo = tvScheduledTo;
    this.tvStatus = tvStatus;
    this.tvUserVirtualAccountTitle = tvUserVirtualAccountTitle;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingOperationsBondReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card, so the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsBondReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that root is the layout's own root, which the lookups below
    // depend on.
    View root = inflater.inflate(R.layout.on_going_operations_bond_reserve_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsBondReserveItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the id that was not found, which skips the
    // constructor.
    missingId: {
      id = R.id.bt_operation_cancel;
      android.widget.Button btOperationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btOperationCancel == null) {
        // Example: with bt_operation_cancel absent, the first lookup breaks here and the error
        // names bt_operation_cancel.
        break missingId;
      }

      id = R.id.iv_user_virtual_account_avatar;
      android.widget.ImageView ivUserVirtualAccountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVirtualAccountAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      android.widget.TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_created_on;
      android.widget.TextView tvCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_to;
      android.widget.TextView tvScheduledTo = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledTo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      android.widget.TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_virtual_account_title;
      android.widget.TextView tvUserVirtualAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVirtualAccountTitle == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. A root that is not a CardView makes the cast
      // throw ClassCastException.
      return new OnGoingOperationsBondReserveItemBinding((androidx.cardview.widget.CardView) rootView, btOperationCancel, ivUserVirtualAccountAvatar, tvAmount, tvCreatedOn, tvName, tvScheduledTo, tvStatus, tvUserVirtualAccountTitle);
    }
    // Turns the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing NullPointerException; no dereference actually failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
