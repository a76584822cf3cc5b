/*
 * Gives typed access to the ds_main_activity_component layout, whose one exposed view is a
 * FrameLayout named activityMainContainer. There are no bindable variables, so callers inflate the
 * layout or bind an existing root and then reach the container through the field. Each factory
 * without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which calls inflateInternal or bind with
 * R.layout.ds_main_activity_component.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsMainActivityComponentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMainContainer;

  /**
   * The container is the only view passed up, matching the single binding slot used by the
   * subclass.
   */
  protected DsMainActivityComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainContainer = activityMainContainer;
  }

  @NonNull
  public static DsMainActivityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsMainActivityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, and false uses root only to build layout
    // params.
    return ViewDataBinding.<DsMainActivityComponentBinding>inflateInternal(inflater, R.layout.ds_main_activity_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsMainActivityComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsMainActivityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached or set as content by the
    // caller.
    return ViewDataBinding.<DsMainActivityComponentBinding>inflateInternal(inflater, R.layout.ds_main_activity_component, null, false, component);
  }

  public static DsMainActivityComponentBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters come from DataBindingUtil's global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsMainActivityComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of ds_main_activity_component, since the lookup
    // is keyed by that layout id.
    return (DsMainActivityComponentBinding)bind(component, view, R.layout.ds_main_activity_component);
  }
}
