/*
 * Holds the views of the server_error layout: two image views, three text views and a primary
 * button component. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the framework builds the concrete subclass that
 * finds the views and passes them to the protected constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * take one.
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

public abstract class ServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatTextView serverErrorBackToActivityBackToActivity;

  @NonNull
  public final ORPrimaryButtonComponent serverErrorBackToActivityButton;

  @NonNull
  public final AppCompatTextView serverErrorBackToActivityCauseBody;

  @NonNull
  public final AppCompatTextView serverErrorBackToActivityCauseTitle;

  @NonNull
  public final ImageView serverErrorBackToActivityCloseImageView;

  /**
   * Stores views the subclass has already located; the binding component, root and local field
   * count go to ViewDataBinding, and the subclass passes 0 for the count.
   */
  protected ServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, AppCompatTextView serverErrorBackToActivityBackToActivity,
      ORPrimaryButtonComponent serverErrorBackToActivityButton,
      AppCompatTextView serverErrorBackToActivityCauseBody,
      AppCompatTextView serverErrorBackToActivityCauseTitle,
      ImageView serverErrorBackToActivityCloseImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.serverErrorBackToActivityBackToActivity = serverErrorBackToActivityBackToActivity;
    this.serverErrorBackToActivityButton = serverErrorBackToActivityButton;
    this.serverErrorBackToActivityCauseBody = serverErrorBackToActivityCauseBody;
    this.serverErrorBackToActivityCauseTitle = serverErrorBackToActivityCauseTitle;
    this.serverErrorBackToActivityCloseImageView = serverErrorBackToActivityCloseImageView;
  }

  @NonNull
  public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and the caller must attach getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerErrorBinding>inflateInternal(inflater, R.layout.server_error, root, attachToRoot, component);
  }

  @NonNull
  public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated layout has no parent; the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated tree detached, as in the one-argument inflate.
    return ViewDataBinding.<ServerErrorBinding>inflateInternal(inflater, R.layout.server_error, null, false, component);
  }

  public static ServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the framework builds, so the view should be a
    // server_error root.
    return (ServerErrorBinding)bind(component, view, R.layout.server_error);
  }
}
