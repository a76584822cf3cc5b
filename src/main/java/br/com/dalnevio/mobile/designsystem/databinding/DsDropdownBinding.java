/*
 * Gives typed access to the ds_dropdown layout, whose one exposed view is an
 * ORDefaultEditTextComponent held in a public final field. The static inflate methods build a new
 * hierarchy from R.layout.ds_dropdown, and the bind methods attach to a view that already exists.
 * Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent;

public abstract class DsDropdownBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference for
   * the binding's lifetime.
   */
  @NonNull
  public final ORDefaultEditTextComponent dropdownEditText;

  /**
   * Subclasses pass the view already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DsDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ORDefaultEditTextComponent dropdownEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownEditText = dropdownEditText;
  }

  @NonNull
  public static DsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot keep their LayoutInflater meaning: true adds the new view to root, and
    // false uses root only to build layout params.
    return ViewDataBinding.<DsDropdownBinding>inflateInternal(inflater, R.layout.ds_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static DsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DsDropdownBinding>inflateInternal(inflater, R.layout.ds_dropdown, null, false, component);
  }

  public static DsDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.ds_dropdown, so the view must be the root of that layout for
    // the cast to hold.
    return (DsDropdownBinding)bind(component, view, R.layout.ds_dropdown);
  }
}
