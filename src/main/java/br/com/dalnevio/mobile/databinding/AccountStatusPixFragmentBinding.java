/*
 * Base binding for the account_status_pix_fragment layout, exposing seven of its views as final
 * fields that a subclass fills once through the constructor. The static inflate overloads create
 * the layout and return the binding, with or without a parent. bind attaches a binding to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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

public abstract class AccountStatusPixFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountStatusPixFragmentButtonCloseImageView;

  @NonNull
  public final ConstraintLayout accountStatusPixFragmentConstraintLabelLayout;

  @NonNull
  public final AppCompatTextView accountStatusPixFragmentFirstMessage;

  @NonNull
  public final ImageView accountStatusPixFragmentImageView;

  @NonNull
  public final ORPrimaryButtonComponent accountStatusPixFragmentOrPrimaryButton;

  @NonNull
  public final AppCompatTextView accountStatusPixFragmentTitle;

  @NonNull
  public final ImageView imageView6;

  /**
   * Views arrive in field order; the subclass picks each one from its mapped view array, so a
   * value's position here follows that mapping, not the layout order.
   */
  protected AccountStatusPixFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountStatusPixFragmentButtonCloseImageView,
      ConstraintLayout accountStatusPixFragmentConstraintLabelLayout,
      AppCompatTextView accountStatusPixFragmentFirstMessage,
      ImageView accountStatusPixFragmentImageView,
      ORPrimaryButtonComponent accountStatusPixFragmentOrPrimaryButton,
      AppCompatTextView accountStatusPixFragmentTitle, ImageView imageView6) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStatusPixFragmentButtonCloseImageView = accountStatusPixFragmentButtonCloseImageView;
    this.accountStatusPixFragmentConstraintLabelLayout = accountStatusPixFragmentConstraintLabelLayout;
    this.accountStatusPixFragmentFirstMessage = accountStatusPixFragmentFirstMessage;
    this.accountStatusPixFragmentImageView = accountStatusPixFragmentImageView;
    this.accountStatusPixFragmentOrPrimaryButton = accountStatusPixFragmentOrPrimaryButton;
    this.accountStatusPixFragmentTitle = accountStatusPixFragmentTitle;
    this.imageView6 = imageView6;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static AccountStatusPixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatusPixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountStatusPixFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_status_pix_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountStatusPixFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatusPixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached.
    return (AccountStatusPixFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_status_pix_fragment, null, false, component);
  }

  public static AccountStatusPixFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountStatusPixFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding lookup which binding to build for this view; the result
    // is cast to this type.
    return (AccountStatusPixFragmentBinding)bind(component, view, R.layout.account_status_pix_fragment);
  }
}
