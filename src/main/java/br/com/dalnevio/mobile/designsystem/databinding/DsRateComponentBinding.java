/*
 * Gives typed access to the ds_rate_component layout: a RecyclerView for the rating entries and a
 * TextView for the rating label, both held as final fields. Inflation goes through inflateInternal
 * with this layout id, and binding an existing view goes through the inherited bind. The public
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsRateComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ratingRecyclerView;

  @NonNull
  public final TextView ratingText;

  /**
   * Both references come from the caller and are stored only after the superclass constructor has
   * run.
   */
  protected DsRateComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ratingRecyclerView, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingRecyclerView = ratingRecyclerView;
    this.ratingText = ratingText;
  }

  @NonNull
  public static DsRateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; otherwise root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsRateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsRateComponentBinding>inflateInternal(inflater, R.layout.ds_rate_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsRateComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsRateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout parameters until the caller adds its root view
    // somewhere.
    return ViewDataBinding.<DsRateComponentBinding>inflateInternal(inflater, R.layout.ds_rate_component, null, false, component);
  }

  public static DsRateComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsRateComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a ds_rate_component layout, because the resolved binding is cast
    // straight to this type.
    return (DsRateComponentBinding)bind(component, view, R.layout.ds_rate_component);
  }
}
