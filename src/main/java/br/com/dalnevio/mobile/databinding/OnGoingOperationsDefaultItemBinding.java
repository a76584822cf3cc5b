/*
 * View binding for the on_going_operations_default_item card: it exposes a cancel button, an
 * avatar image and five text views for amount, creation date, name, status and account title.
 * inflate creates the card detached, optionally adds it to a parent and passes it to bind. bind
 * finds the seven children in a fixed order and either builds the binding or throws, naming the
 * first id that is missing. The constructor only stores the views, so every field is set once and
 * never changes.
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

public final class OnGoingOperationsDefaultItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CardView.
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
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserVirtualAccountTitle;

  /**
   * Private so that instances come only from bind, which guarantees that each argument was found.
   */
  private OnGoingOperationsDefaultItemBinding(@NonNull CardView rootView,
      @NonNull Button btOperationCancel, @NonNull ImageView ivUserVirtualAccountAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvCreatedOn, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvUserVirtualAccountTitle) {
    this.rootView = rootView;
    this.btOperationCancel = btOperationCancel;
    this.ivUserVirtualAccountAvatar = ivUserVirtualAccountAvatar;
    this.tvAmount = tvAmount;
    this.tvCreatedOn = tvCreatedOn;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvUserVirtualAccountTitle = tvUserVirtualAccountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingOperationsDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false simply returns an unattached card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the card itself; the optional attach is done by hand
    // so bind always gets the layout root.
    View root = inflater.inflate(R.layout.on_going_operations_default_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsDefaultItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if tv_name is absent, the first four lookups
    // succeed and the exception reports tv_name.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // order is reported.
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

      id = R.id.tv_created_on;
      TextView tvCreatedOn = rootView.findViewById(id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // The root is cast to CardView only after all children are found; a root of another type
      // throws ClassCastException here.
      return new OnGoingOperationsDefaultItemBinding((CardView) rootView, btOperationCancel,
          ivUserVirtualAccountAvatar, tvAmount, tvCreatedOn, tvName, tvStatus,
          tvUserVirtualAccountTitle);
    }
    // Reached only after a break: the resource name of the id that was not found goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
