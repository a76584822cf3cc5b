/*
 * Holds typed references to the seven views of the ds_builder_bottom_sheet_electronic_signature
 * layout: a back text, the root ConstraintLayout, an edit text component, a close image, a primary
 * button component, a progress bar and a message text. The static factories either inflate that
 * layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with the
 * same layout id, which the data binding runtime uses to build the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and assigned once in the constructor.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

@SuppressWarnings("unchecked")
public abstract class DsBuilderBottomSheetElectronicSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView electronicSignatureButtonBack;

  @NonNull
  public final ConstraintLayout electronicSignatureConstraintLayout;

  @NonNull
  public final ORDefaultEditTextComponent electronicSignatureEditText;

  @NonNull
  public final ImageView electronicSignatureImageCloseButton;

  @NonNull
  public final ORPrimaryButtonComponent electronicSignaturePrimaryButton;

  @NonNull
  public final ProgressBar electronicSignatureProgressBar;

  @NonNull
  public final TextView electronicSignatureTextMessage;

  /**
   * Parameter order is a contract with the subclass, which passes array slots by position;
   * reordering here without changing the subclass would put views of the wrong type into these
   * fields and fail the casts.
   */
  protected DsBuilderBottomSheetElectronicSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView electronicSignatureButtonBack,
      ConstraintLayout electronicSignatureConstraintLayout,
      ORDefaultEditTextComponent electronicSignatureEditText,
      ImageView electronicSignatureImageCloseButton,
      ORPrimaryButtonComponent electronicSignaturePrimaryButton,
      ProgressBar electronicSignatureProgressBar, TextView electronicSignatureTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electronicSignatureButtonBack = electronicSignatureButtonBack;
    this.electronicSignatureConstraintLayout = electronicSignatureConstraintLayout;
    this.electronicSignatureEditText = electronicSignatureEditText;
    this.electronicSignatureImageCloseButton = electronicSignatureImageCloseButton;
    this.electronicSignaturePrimaryButton = electronicSignaturePrimaryButton;
    this.electronicSignatureProgressBar = electronicSignatureProgressBar;
    this.electronicSignatureTextMessage = electronicSignatureTextMessage;
  }

  @NonNull
  public static DsBuilderBottomSheetElectronicSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, null unless one
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsBuilderBottomSheetElectronicSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, but the binding still refers to this
    // layout's own views, not to root; with a null root the XML layout params of the top view are
    // dropped.
    return ViewDataBinding.<DsBuilderBottomSheetElectronicSignatureBinding>inflateInternal(inflater, R.layout.ds_builder_bottom_sheet_electronic_signature, root, attachToRoot, component);
  }

  @NonNull
  public static DsBuilderBottomSheetElectronicSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsBuilderBottomSheetElectronicSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller owns adding the returned
    // root to a container.
    return ViewDataBinding.<DsBuilderBottomSheetElectronicSignatureBinding>inflateInternal(inflater, R.layout.ds_builder_bottom_sheet_electronic_signature, null, false, component);
  }

  public static DsBuilderBottomSheetElectronicSignatureBinding bind(@NonNull View view) {
    // Use this when the layout was inflated by other means, for example by a dialog or a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsBuilderBottomSheetElectronicSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of an inflated electronic
    // signature layout for the cast to hold.
    return (DsBuilderBottomSheetElectronicSignatureBinding)bind(component, view, R.layout.ds_builder_bottom_sheet_electronic_signature);
  }
}
