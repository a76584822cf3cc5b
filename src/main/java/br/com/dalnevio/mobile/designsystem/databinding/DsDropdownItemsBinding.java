/*
 * Gives typed access to the ds_dropdown_items layout: a close ImageView, a RecyclerView and a
 * title TextView. It declares no bindable variables, so callers use it only to inflate or attach
 * to the layout and then work on the three view fields directly. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil.getDefaultComponent(), which
 * calls inflateInternal or bind with R.layout.ds_dropdown_items.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsDropdownItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownItemsClose;

  @NonNull
  public final RecyclerView dropdownItemsRecyclerView;

  @NonNull
  public final TextView dropdownItemsTitle;

  /**
   * The views arrive in alphabetical order by field name; each is stored once and never
   * reassigned.
   */
  protected DsDropdownItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdownItemsClose, RecyclerView dropdownItemsRecyclerView,
      TextView dropdownItemsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownItemsClose = dropdownItemsClose;
    this.dropdownItemsRecyclerView = dropdownItemsRecyclerView;
    this.dropdownItemsTitle = dropdownItemsTitle;
  }

  @NonNull
  public static DsDropdownItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDropdownItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false uses root only to compute layout
    // params.
    return ViewDataBinding.<DsDropdownItemsBinding>inflateInternal(inflater, R.layout.ds_dropdown_items, root, attachToRoot, component);
  }

  @NonNull
  public static DsDropdownItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDropdownItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation; the returned root is detached until the caller adds it.
    return ViewDataBinding.<DsDropdownItemsBinding>inflateInternal(inflater, R.layout.ds_dropdown_items, null, false, component);
  }

  public static DsDropdownItemsBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsDropdownItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of ds_dropdown_items, because the lookup is
    // keyed by that layout id.
    return (DsDropdownItemsBinding)bind(component, view, R.layout.ds_dropdown_items);
  }
}
