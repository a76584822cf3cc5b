/*
 * Wraps the ds_voucher_bottom_item layout, whose only exposed child is a plain View kept in the
 * final field view. New instances are built by inflateInternal with this layout id, and existing
 * trees are wrapped through the inherited bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsVoucherBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  /**
   * The superclass stores the component, root and local field count before the single view
   * reference is kept.
   */
  protected DsVoucherBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static DsVoucherBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsVoucherBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsVoucherBottomItemBinding>inflateInternal(inflater, R.layout.ds_voucher_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static DsVoucherBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsVoucherBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<DsVoucherBottomItemBinding>inflateInternal(inflater, R.layout.ds_voucher_bottom_item, null, false, component);
  }

  public static DsVoucherBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsVoucherBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for ds_voucher_bottom_item is this type.
    return (DsVoucherBottomItemBinding)bind(component, view, R.layout.ds_voucher_bottom_item);
  }
}
