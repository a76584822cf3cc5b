/*
 * Holds a typed reference to the single AppCompatCheckBox of the ds_default_checkbox_component
 * layout and offers static factories that inflate that layout or wrap an existing view from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind with that layout id; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

@SuppressWarnings("unchecked")
public abstract class DsDefaultCheckboxComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox defaultCheckboxComponent;

  /**
   * Called by the concrete subclass with the checkbox it found; the field is final and never
   * changes afterwards.
   */
  protected DsDefaultCheckboxComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox defaultCheckboxComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultCheckboxComponent = defaultCheckboxComponent;
  }

  @NonNull
  public static DsDefaultCheckboxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDefaultCheckboxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root means the top view's XML
    // layout params are not applied.
    return ViewDataBinding.<DsDefaultCheckboxComponentBinding>inflateInternal(inflater, R.layout.ds_default_checkbox_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsDefaultCheckboxComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDefaultCheckboxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; the caller must add it to a parent.
    return ViewDataBinding.<DsDefaultCheckboxComponentBinding>inflateInternal(inflater, R.layout.ds_default_checkbox_component, null, false, component);
  }

  public static DsDefaultCheckboxComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsDefaultCheckboxComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated checkbox component layout, since the layout id picks
    // the binding class.
    return (DsDefaultCheckboxComponentBinding)bind(component, view, R.layout.ds_default_checkbox_component);
  }
}
