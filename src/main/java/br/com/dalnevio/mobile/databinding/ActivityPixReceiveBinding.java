/*
 * Declares the typed field for the single container of the activity_pix_receive layout, with
 * construction left to a data-binding subclass. All inflate and bind overloads route through
 * ViewDataBinding's static helpers keyed by this layout id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated forms accept the component explicitly.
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

public abstract class ActivityPixReceiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityPixReceiveContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the container view
   * arrives already found and cast.
   */
  protected ActivityPixReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityPixReceiveContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPixReceiveContainer = activityPixReceiveContainer;
  }

  @NonNull
  public static ActivityPixReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding registered for this
    // layout rather than a bare View.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pix_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPixReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPixReceiveBinding>inflateInternal(inflater, R.layout.activity_pix_receive, null, false, component);
  }

  @NonNull
  public static ActivityPixReceiveBinding bind(@NonNull View view) {
    // The view passed in must come from activity_pix_receive, since the lookup that follows is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (ActivityPixReceiveBinding)bind(component, view, R.layout.activity_pix_receive);
  }
}
