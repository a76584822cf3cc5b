/*
 * Declares typed view fields for the bond_rescue_error layout on top of the data binding base
 * class, together with static inflate and bind entry points. The class is abstract. Instances come
 * from the library's inflateInternal and bind helpers, which produce the implementation tied to
 * R.layout.bond_rescue_error. Each overload without a component argument forwards to its
 * counterpart using DataBindingUtil's default component, so both paths end in the same library
 * call.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public abstract class BondRescueErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bondRescueErrorBackToActivity;

  @NonNull
  public final ORPrimaryButtonComponent bondRescueErrorButton;

  @NonNull
  public final AppCompatTextView bondRescueErrorCause;

  @NonNull
  public final ImageView bondRescueErrorCloseImageView;

  @NonNull
  public final AppCompatTextView bondRescueErrorTitle;

  @NonNull
  public final ImageView imageView6;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive already resolved and cast by the subclass.
   */
  protected BondRescueErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bondRescueErrorBackToActivity,
      ORPrimaryButtonComponent bondRescueErrorButton, AppCompatTextView bondRescueErrorCause,
      ImageView bondRescueErrorCloseImageView, AppCompatTextView bondRescueErrorTitle,
      ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondRescueErrorBackToActivity = bondRescueErrorBackToActivity;
    this.bondRescueErrorButton = bondRescueErrorButton;
    this.bondRescueErrorCause = bondRescueErrorCause;
    this.bondRescueErrorCloseImageView = bondRescueErrorCloseImageView;
    this.bondRescueErrorTitle = bondRescueErrorTitle;
    this.imageView6 = imageView6;
  }

  @NonNull
  public static BondRescueErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BondRescueErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes here, attachToRoot goes straight to the library, which
    // attaches the inflated view itself when it is true.
    return ViewDataBinding.<BondRescueErrorBinding>inflateInternal(inflater, R.layout.bond_rescue_error, root, attachToRoot, component);
  }

  @NonNull
  public static BondRescueErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BondRescueErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root receives no layout params from a container.
    return ViewDataBinding.<BondRescueErrorBinding>inflateInternal(inflater, R.layout.bond_rescue_error, null, false, component);
  }

  public static BondRescueErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BondRescueErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library helper returning the implementation made for
    // R.layout.bond_rescue_error.
    return (BondRescueErrorBinding)bind(component, view, R.layout.bond_rescue_error);
  }
}
