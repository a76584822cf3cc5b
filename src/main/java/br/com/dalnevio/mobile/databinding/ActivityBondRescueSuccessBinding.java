/*
 * Binds the activity_bond_rescue_success layout through the data-binding library. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in the
 * library's bind lookup for the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers rarely need a DataBindingComponent of their
 * own. The class holds no view fields or variables; the concrete subclass keeps the dirty-flag
 * state.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnevio.mobile.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityBondRescueSuccessBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The local field count is the number of observable fields the
   * subclass watches.
   */
  protected ActivityBondRescueSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBondRescueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondRescueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, which adds the layout to root only when root is
    // non-null.
    return ViewDataBinding.<ActivityBondRescueSuccessBinding>inflateInternal(inflater, R.layout.activity_bond_rescue_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondRescueSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondRescueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params until the caller adds it to a container.
    return ViewDataBinding.<ActivityBondRescueSuccessBinding>inflateInternal(inflater, R.layout.activity_bond_rescue_success, null, false, component);
  }

  public static ActivityBondRescueSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondRescueSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. The layout id tells the library which
    // binding class to create.
    return (ActivityBondRescueSuccessBinding)bind(component, view, R.layout.activity_bond_rescue_success);
  }
}
