/*
 * Holds typed references to the seven views of the ds_builder_bottom_sheet_dialog layout: close
 * and image views, title and message texts, a primary button component, a text used as secondary
 * button, and the root ConstraintLayout. The static factories either inflate that layout or wrap a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both with the same layout id, which the data
 * binding runtime uses to build the concrete subclass. The view fields are final and set once by
 * the protected constructor.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

@SuppressWarnings("unchecked")
public abstract class DsBuilderBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertDialogCloseButton;

  @NonNull
  public final ImageView alertDialogImage;

  @NonNull
  public final ORPrimaryButtonComponent alertDialogPrimaryButton;

  @NonNull
  public final ConstraintLayout alertDialogRootView;

  @NonNull
  public final TextView alertDialogSecondaryButton;

  @NonNull
  public final TextView alertDialogTextMessage;

  @NonNull
  public final TextView alertDialogTitle;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount goes to
   * ViewDataBinding and sizes its tracking of observable fields.
   */
  protected DsBuilderBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertDialogCloseButton, ImageView alertDialogImage,
      ORPrimaryButtonComponent alertDialogPrimaryButton, ConstraintLayout alertDialogRootView,
      TextView alertDialogSecondaryButton, TextView alertDialogTextMessage, TextView alertDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogCloseButton = alertDialogCloseButton;
    this.alertDialogImage = alertDialogImage;
    this.alertDialogPrimaryButton = alertDialogPrimaryButton;
    this.alertDialogRootView = alertDialogRootView;
    this.alertDialogSecondaryButton = alertDialogSecondaryButton;
    this.alertDialogTextMessage = alertDialogTextMessage;
    this.alertDialogTitle = alertDialogTitle;
  }

  @NonNull
  public static DsBuilderBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component, which stays
    // null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsBuilderBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and the binding still refers to
    // the layout's own views; with a null root the XML layout params of the top view are not
    // applied.
    return ViewDataBinding.<DsBuilderBottomSheetDialogBinding>inflateInternal(inflater, R.layout.ds_builder_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DsBuilderBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsBuilderBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<DsBuilderBottomSheetDialogBinding>inflateInternal(inflater, R.layout.ds_builder_bottom_sheet_dialog, null, false, component);
  }

  public static DsBuilderBottomSheetDialogBinding bind(@NonNull View view) {
    // Use this on a view inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsBuilderBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build, so view is expected to be the root
    // of a ds_builder_bottom_sheet_dialog hierarchy.
    return (DsBuilderBottomSheetDialogBinding)bind(component, view, R.layout.ds_builder_bottom_sheet_dialog);
  }
}
