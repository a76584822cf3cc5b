/*
 * Holds a typed reference to the single SwitchCompat of the ds_default_toggle_component layout and
 * offers static factories that inflate that layout or wrap an existing view from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind
 * with that layout id; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

@SuppressWarnings("unchecked")
public abstract class DsDefaultToggleComponentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat defaultToggle;

  /**
   * The subclass passes the switch it found; the field is final and fixed for the binding's life.
   */
  protected DsDefaultToggleComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat defaultToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToggle = defaultToggle;
  }

  @NonNull
  public static DsDefaultToggleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDefaultToggleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root drops the top view's XML
    // layout params.
    return ViewDataBinding.<DsDefaultToggleComponentBinding>inflateInternal(inflater, R.layout.ds_default_toggle_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsDefaultToggleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDefaultToggleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view the caller must add to a parent.
    return ViewDataBinding.<DsDefaultToggleComponentBinding>inflateInternal(inflater, R.layout.ds_default_toggle_component, null, false, component);
  }

  public static DsDefaultToggleComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsDefaultToggleComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated toggle component layout, since the layout id picks the
    // binding class.
    return (DsDefaultToggleComponentBinding)bind(component, view, R.layout.ds_default_toggle_component);
  }
}
