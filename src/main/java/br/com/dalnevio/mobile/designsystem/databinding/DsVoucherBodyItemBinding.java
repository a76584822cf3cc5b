/*
 * Declares the typed binding for the ds_voucher_body_item layout: a title TextView and a bindable
 * itemBody variable holding a VoucherItemModel. Setting the variable is abstract here;
 * DsVoucherBodyItemBindingImpl stores the model, marks it dirty and later copies its texts into
 * the views. Factories inflate through inflateInternal or wrap an existing view through bind.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel;

public abstract class DsVoucherBodyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView voucherBodyTitle;

  @Bindable
  protected VoucherItemModel mItemBody;

  protected DsVoucherBodyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView voucherBodyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherBodyTitle = voucherBodyTitle;
  }

  /**
   * The implementation assigns mItemBody and schedules a rebind, so the views only change when the
   * bindings next execute, not at the moment of this call.
   */
  public abstract void setItemBody(@Nullable VoucherItemModel itemBody);

  @Nullable
  public VoucherItemModel getItemBody() {
    // Returns the stored reference exactly as it was set, including null.
    return mItemBody;
  }

  @NonNull
  public static DsVoucherBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsVoucherBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DsVoucherBodyItemBinding>inflateInternal(inflater, R.layout.ds_voucher_body_item, root, attachToRoot, component);
  }

  @NonNull
  public static DsVoucherBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsVoucherBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so its root has no parent until the caller adds it.
    return ViewDataBinding.<DsVoucherBodyItemBinding>inflateInternal(inflater, R.layout.ds_voucher_body_item, null, false, component);
  }

  public static DsVoucherBodyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsVoucherBodyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a ds_voucher_body_item layout, because the result is cast to this
    // type.
    return (DsVoucherBodyItemBinding)bind(component, view, R.layout.ds_voucher_body_item);
  }
}
