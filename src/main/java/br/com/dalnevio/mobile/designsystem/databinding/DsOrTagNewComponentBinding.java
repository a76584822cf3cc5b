/*
 * Declares a binding for the ds_or_tag_new_component layout that exposes a card container and a
 * description text view, with no bindable variables. Inflate overloads take an optional parent and
 * an attach flag, and bind wraps a view already inflated from that layout. Each overload without a
 * component uses DataBindingUtil's default component. Callers fill the views through these fields,
 * since no setter here writes to them.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsOrTagNewComponentBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView description;

  protected DsOrTagNewComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
  }

  @NonNull
  public static DsOrTagNewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrTagNewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the root view is
    // returned unattached.
    return ViewDataBinding.<DsOrTagNewComponentBinding>inflateInternal(inflater, R.layout.ds_or_tag_new_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsOrTagNewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrTagNewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are dropped, and the caller attaches the view.
    return ViewDataBinding.<DsOrTagNewComponentBinding>inflateInternal(inflater, R.layout.ds_or_tag_new_component, null, false, component);
  }

  @NonNull
  public static DsOrTagNewComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrTagNewComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to this layout.
    return (DsOrTagNewComponentBinding)bind(component, view, R.layout.ds_or_tag_new_component);
  }
}
