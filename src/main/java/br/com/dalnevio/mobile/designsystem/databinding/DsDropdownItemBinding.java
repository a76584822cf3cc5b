/*
 * Gives typed access to the ds_dropdown_item layout, a FrameLayout root holding one TextView,
 * together with a bindable itemName string. Callers inflate or bind through the static factories,
 * then call setItemName. The subclass stores that value in mItemName and schedules a rebind, which
 * writes it into recyclerViewItemTextView. getItemName returns the last value stored, or null
 * before any setter call.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout recyclerViewItemRoot;

  @NonNull
  public final TextView recyclerViewItemTextView;

  @Bindable
  protected String mItemName;

  /**
   * The two views come in layout order, root first and then the text view, matching binding slots
   * 0 and 1 in the subclass.
   */
  protected DsDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recyclerViewItemRoot, TextView recyclerViewItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItemRoot = recyclerViewItemRoot;
    this.recyclerViewItemTextView = recyclerViewItemTextView;
  }

  /**
   * Implementations store the value and request a rebind; null is permitted by the annotation and
   * is passed on to the text view unchanged.
   */
  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    // Reads the field directly, with no lock, so a value set on another thread may not be visible
    // yet.
    return mItemName;
  }

  @NonNull
  public static DsDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; RecyclerView item views are usually
    // inflated with false and their parent passed only for layout params.
    return ViewDataBinding.<DsDropdownItemBinding>inflateInternal(inflater, R.layout.ds_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static DsDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against any
    // container.
    return ViewDataBinding.<DsDropdownItemBinding>inflateInternal(inflater, R.layout.ds_dropdown_item, null, false, component);
  }

  public static DsDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of ds_dropdown_item, since the lookup is
    // keyed by that layout id.
    return (DsDropdownItemBinding)bind(component, view, R.layout.ds_dropdown_item);
  }
}
