/*
 * Holds the views of the pix_receive_fragment_step_3 layout as public final fields: three text
 * views, a constraint container, two image views and a primary button component. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the framework then builds the concrete subclass, which finds the views and
 * passes them to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public abstract class PixReceiveFragmentStep3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView pixReceiveFragmentStep3QrCodeImageView;

  @NonNull
  public final ImageView pixReceiveFragmentWithBrCodeArrowImageView;

  @NonNull
  public final ORPrimaryButtonComponent pixReceiveFragmentWithBrCodeOrPrimaryButtonComponent;

  /**
   * Takes views a subclass has already found in the inflated tree and stores them unchanged. The
   * binding component, root and local field count go to ViewDataBinding; the subclass passes 0
   * because the layout observes no fields.
   */
  protected PixReceiveFragmentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView15, ConstraintLayout constraintLayout,
      ImageView pixReceiveFragmentStep3QrCodeImageView,
      ImageView pixReceiveFragmentWithBrCodeArrowImageView,
      ORPrimaryButtonComponent pixReceiveFragmentWithBrCodeOrPrimaryButtonComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.constraintLayout = constraintLayout;
    this.pixReceiveFragmentStep3QrCodeImageView = pixReceiveFragmentStep3QrCodeImageView;
    this.pixReceiveFragmentWithBrCodeArrowImageView = pixReceiveFragmentWithBrCodeArrowImageView;
    this.pixReceiveFragmentWithBrCodeOrPrimaryButtonComponent = pixReceiveFragmentWithBrCodeOrPrimaryButtonComponent;
  }

  @NonNull
  public static PixReceiveFragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters and the caller must add getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PixReceiveFragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PixReceiveFragmentStep3Binding>inflateInternal(inflater, R.layout.pix_receive_fragment_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static PixReceiveFragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must place getRoot() in a view hierarchy before it
    // is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PixReceiveFragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so the inflated layout stays detached, matching the
    // two-argument inflate.
    return ViewDataBinding.<PixReceiveFragmentStep3Binding>inflateInternal(inflater, R.layout.pix_receive_fragment_step_3, null, false, component);
  }

  public static PixReceiveFragmentStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PixReceiveFragmentStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view, so the view
    // should be the root of a pix_receive_fragment_step_3 inflation.
    return (PixReceiveFragmentStep3Binding)bind(component, view, R.layout.pix_receive_fragment_step_3);
  }
}
