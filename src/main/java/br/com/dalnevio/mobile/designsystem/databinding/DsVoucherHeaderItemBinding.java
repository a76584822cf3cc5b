/*
 * Declares the typed binding for the ds_voucher_header_item layout: a TextView named textView2, an
 * ImageView, and a bindable itemHeader variable of type VoucherItemModel. The view references are
 * final and set in the constructor. The variable is stored in mItemHeader by whatever subclass
 * implements setItemHeader, and getItemHeader returns it. Factories inflate the layout through
 * inflateInternal or wrap an existing tree through the inherited bind, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel;

public abstract class DsVoucherHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView voucherHeaderItemImageView;

  @Bindable
  protected VoucherItemModel mItemHeader;

  protected DsVoucherHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, ImageView voucherHeaderItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.voucherHeaderItemImageView = voucherHeaderItemImageView;
  }

  /**
   * An implementing subclass decides how the model reaches the header views; this class only
   * declares the contract and the stored field.
   */
  public abstract void setItemHeader(@Nullable VoucherItemModel itemHeader);

  @Nullable
  public VoucherItemModel getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static DsVoucherHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsVoucherHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters but does not receive the view.
    return ViewDataBinding.<DsVoucherHeaderItemBinding>inflateInternal(inflater, R.layout.ds_voucher_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DsVoucherHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsVoucherHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<DsVoucherHeaderItemBinding>inflateInternal(inflater, R.layout.ds_voucher_header_item, null, false, component);
  }

  public static DsVoucherHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsVoucherHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ds_voucher_header_item layout for the cast to this type to hold.
    return (DsVoucherHeaderItemBinding)bind(component, view, R.layout.ds_voucher_header_item);
  }
}
