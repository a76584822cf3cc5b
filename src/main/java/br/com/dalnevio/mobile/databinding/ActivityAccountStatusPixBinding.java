/*
 * Base binding for activity_account_status_pix. Its only exposed view is a FrameLayout container,
 * held in a final field that the subclass sets. The inflate overloads create the layout and return
 * this binding, optionally adding it to a parent, and bind wraps an existing view of that layout.
 * The overloads without a component pass DataBindingUtil's default to the deprecated ones that
 * take it explicitly.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class ActivityAccountStatusPixBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityAccountStatusPixContainer;

  protected ActivityAccountStatusPixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityAccountStatusPixContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAccountStatusPixContainer = activityAccountStatusPixContainer;
  }

  @NonNull
  public static ActivityAccountStatusPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountStatusPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountStatusPixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_status_pix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountStatusPixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountStatusPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return (ActivityAccountStatusPixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_status_pix, null, false, component);
  }

  public static ActivityAccountStatusPixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountStatusPixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for this view.
    return (ActivityAccountStatusPixBinding)bind(component, view, R.layout.activity_account_status_pix);
  }
}
