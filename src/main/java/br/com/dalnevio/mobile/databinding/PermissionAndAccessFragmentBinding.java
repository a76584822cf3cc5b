/*
 * Holds typed references to the three views of the permission_and_access_fragment layout, plus
 * static factories that either inflate that layout or wrap a root that is already inflated. Each
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.permission_and_access_fragment
 * to ViewDataBinding, which builds the concrete subclass that fills the final fields through the
 * protected constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;

public abstract class PermissionAndAccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ORDefaultCheckboxComponent checkbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView textView9;

  /**
   * Stores each view exactly as passed; the subclass supplies them in this parameter order, picked
   * out of its mapped view array.
   */
  protected PermissionAndAccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ORDefaultCheckboxComponent checkbox, TextView description,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.description = description;
    this.textView9 = textView9;
  }

  @NonNull
  public static PermissionAndAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater meaning: true adds the inflated tree to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionAndAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chooses which binding class is created, so the generic type must match this
    // layout.
    return ViewDataBinding.<PermissionAndAccessFragmentBinding>inflateInternal(inflater, R.layout.permission_and_access_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PermissionAndAccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionAndAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<PermissionAndAccessFragmentBinding>inflateInternal(inflater, R.layout.permission_and_access_fragment, null, false, bindingComponent);
  }

  public static PermissionAndAccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionAndAccessFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the layout id passed here resolves to this class's implementation.
    return (PermissionAndAccessFragmentBinding)bind(bindingComponent, view, R.layout.permission_and_access_fragment);
  }
}
