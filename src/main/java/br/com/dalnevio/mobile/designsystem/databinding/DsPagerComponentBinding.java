/*
 * Provides typed access to the ds_pager_component layout, exposing its ViewPager2 and TabLayout as
 * final fields fixed at construction. Every static factory ends in one of two routes:
 * inflateInternal to build a new view tree, or the inherited bind to wrap a tree that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * before delegating.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnevio.mobile.designsystem.R;

import com.google.android.material.tabs.TabLayout;

public abstract class DsPagerComponentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Superclass state (component, root and local field count) is recorded first; the view
   * references are then stored once and never reassigned.
   */
  protected DsPagerComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DsPagerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsPagerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsPagerComponentBinding>inflateInternal(inflater, R.layout.ds_pager_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsPagerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsPagerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout detached and without parent layout
    // parameters.
    return ViewDataBinding.<DsPagerComponentBinding>inflateInternal(inflater, R.layout.ds_pager_component, null, false, component);
  }

  public static DsPagerComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsPagerComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (DsPagerComponentBinding)bind(component, view, R.layout.ds_pager_component);
  }
}
