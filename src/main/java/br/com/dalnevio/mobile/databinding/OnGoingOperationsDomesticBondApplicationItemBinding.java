/*
 * View binding for the on_going_operations_domestic_bond_application_item card: it exposes a
 * cancel button, an avatar image and six text views for amount, name, quantity, scheduled date,
 * status and account title. inflate creates the card detached, optionally adds it to a parent and
 * passes it to bind. bind looks up all eight children in a fixed order and builds the binding only
 * if every one exists. It shares six ids with the default item binding, adds tv_quantity and
 * tv_scheduled_to, and has no tv_created_on. As a result, passing a card of the other layout to
 * this bind fails on tv_quantity.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class OnGoingOperationsDomesticBondApplicationItemBinding implements ViewBinding {
  /**
   * Private; callers reach the card only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOperationCancel;

  @NonNull
  public final ImageView ivUserVirtualAccountAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvScheduledTo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserVirtualAccountTitle;

  /**
   * Private so that only bind creates instances, after each view has been found.
   */
  private OnGoingOperationsDomesticBondApplicationItemBinding(@NonNull CardView rootView,
      @NonNull Button btOperationCancel, @NonNull ImageView ivUserVirtualAccountAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvQuantity,
      @NonNull TextView tvScheduledTo, @NonNull TextView tvStatus,
      @NonNull TextView tvUserVirtualAccountTitle) {
    this.rootView = rootView;
    this.btOperationCancel = btOperationCancel;
    this.ivUserVirtualAccountAvatar = ivUserVirtualAccountAvatar;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvScheduledTo = tvScheduledTo;
    this.tvStatus = tvStatus;
    this.tvUserVirtualAccountTitle = tvUserVirtualAccountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingOperationsDomesticBondApplicationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent, so the card gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsDomesticBondApplicationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the card itself instead of the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.on_going_operations_domestic_bond_application_item,
        parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsDomesticBondApplicationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before findViewById, so a break leaves id naming the view that was
    // not found. For example, if tv_scheduled_to is missing, the six lookups before it succeed and
    // the error names tv_scheduled_to.
    missingId: {
      id = R.id.bt_operation_cancel;
      Button btOperationCancel = rootView.findViewById(id);
      if (btOperationCancel == null) {
        break missingId;
      }

      id = R.id.iv_user_virtual_account_avatar;
      ImageView ivUserVirtualAccountAvatar = rootView.findViewById(id);
      if (ivUserVirtualAccountAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_quantity is the first id that the default item layout does not have, so binding that
      // layout here stops at this lookup.
      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_to;
      TextView tvScheduledTo = rootView.findViewById(id);
      if (tvScheduledTo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_virtual_account_title;
      TextView tvUserVirtualAccountTitle = rootView.findViewById(id);
      if (tvUserVirtualAccountTitle == null) {
        break missingId;
      }

      // The root must be a CardView; the cast is the only check of its type.
      return new OnGoingOperationsDomesticBondApplicationItemBinding((CardView) rootView,
          btOperationCancel, ivUserVirtualAccountAvatar, tvAmount, tvName, tvQuantity,
          tvScheduledTo, tvStatus, tvUserVirtualAccountTitle);
    }
    // Only the break path reaches here. The id is turned into its resource name so the message
    // identifies the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
