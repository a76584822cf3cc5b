/*
 * Declares a typed field for the voucher component in the activity_pix_voucher layout, with
 * construction left to a data-binding subclass. Every inflate and bind overload ends in
 * ViewDataBinding's static helpers, keyed by this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The deprecated ones take the component explicitly.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.voucher.component.ORVouchComponent;

public abstract class ActivityPixVoucherBinding extends ViewDataBinding {
  /**
   * The layout's root is not exposed as a field here; the subclass keeps it privately.
   */
  @NonNull
  public final ORVouchComponent activityOrVoucher;

  /**
   * The voucher component is found and cast by the subclass before this constructor runs.
   */
  protected ActivityPixVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ORVouchComponent activityOrVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrVoucher = activityOrVoucher;
  }

  @NonNull
  public static ActivityPixVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so every inflate path shares one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding chosen for this
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pix_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPixVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the explicit type argument sets the generic
    // return type.
    return ViewDataBinding.<ActivityPixVoucherBinding>inflateInternal(inflater, R.layout.activity_pix_voucher, null, false, component);
  }

  @NonNull
  public static ActivityPixVoucherBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_pix_voucher for the layout-id lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, which is cast down to this class.
    return (ActivityPixVoucherBinding)bind(component, view, R.layout.activity_pix_voucher);
  }
}
