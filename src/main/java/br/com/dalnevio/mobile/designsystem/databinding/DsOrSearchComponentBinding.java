/*
 * Declares a binding for the ds_or_search_component layout that exposes only its edit text and
 * search image and has no bindable variables. Inflate overloads take an optional parent and an
 * attach flag, and bind wraps a view already inflated from that layout. Each overload without a
 * component uses DataBindingUtil's default component. Callers read and change these views through
 * the fields after obtaining the binding, since nothing here sets their content.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsOrSearchComponentBinding extends ViewDataBinding {
  @NonNull
  public final EditText dsOrSearchComponentEditText;

  @NonNull
  public final ImageView dsOrSearchComponentSearchImageView;

  protected DsOrSearchComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dsOrSearchComponentEditText, ImageView dsOrSearchComponentSearchImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsOrSearchComponentEditText = dsOrSearchComponentEditText;
    this.dsOrSearchComponentSearchImageView = dsOrSearchComponentSearchImageView;
  }

  @NonNull
  public static DsOrSearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrSearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the root view is
    // returned unattached.
    return ViewDataBinding.<DsOrSearchComponentBinding>inflateInternal(inflater, R.layout.ds_or_search_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsOrSearchComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrSearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are dropped, and the caller attaches the
    // view.
    return ViewDataBinding.<DsOrSearchComponentBinding>inflateInternal(inflater, R.layout.ds_or_search_component, null, false, component);
  }

  @NonNull
  public static DsOrSearchComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrSearchComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to this layout.
    return (DsOrSearchComponentBinding)bind(component, view, R.layout.ds_or_search_component);
  }
}
