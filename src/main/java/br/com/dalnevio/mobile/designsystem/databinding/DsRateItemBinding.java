/*
 * Wraps the ds_rate_item layout and exposes its one ImageView as rateItemImage. New instances come
 * from inflateInternal with this layout id, and existing views are wrapped through the inherited
 * bind. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsRateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rateItemImage;

  /**
   * The superclass records the component and root first, then the image reference is stored once.
   */
  protected DsRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rateItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateItemImage = rateItemImage;
  }

  @NonNull
  public static DsRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsRateItemBinding>inflateInternal(inflater, R.layout.ds_rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static DsRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached.
    return ViewDataBinding.<DsRateItemBinding>inflateInternal(inflater, R.layout.ds_rate_item, null, false, component);
  }

  public static DsRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for ds_rate_item matches this type.
    return (DsRateItemBinding)bind(component, view, R.layout.ds_rate_item);
  }
}
