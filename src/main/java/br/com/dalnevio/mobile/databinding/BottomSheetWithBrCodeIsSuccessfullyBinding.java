/*
 * Exposes typed fields for the views of the bottom_sheet_with_br_code_is_successfully layout
 * through the data binding base class. The class is abstract. The inflate and bind helpers produce
 * the instance by delegating to the library with
 * R.layout.bottom_sheet_with_br_code_is_successfully. The overloads without a component fill in
 * DataBindingUtil's default component and then call the overloads that take one, so every entry
 * point ends in inflateInternal or the base bind.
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

public abstract class BottomSheetWithBrCodeIsSuccessfullyBinding extends ViewDataBinding {
  /**
   * Field names mirror the view IDs in the layout, including numbered ones such as
   * appCompatTextView16 and imageView9.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final ImageView bottomSheetWithBrCodeIsSuccessfullyImageView;

  @NonNull
  public final ORPrimaryButtonComponent bottomSheetWithBrCodeIsSuccessfullyOrPrimaryButton;

  @NonNull
  public final ImageView imageView9;

  /**
   * The base class receives the binding component, the root and the count of observable fields.
   * The five views are stored as already resolved by the subclass.
   */
  protected BottomSheetWithBrCodeIsSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView17,
      ImageView bottomSheetWithBrCodeIsSuccessfullyImageView,
      ORPrimaryButtonComponent bottomSheetWithBrCodeIsSuccessfullyOrPrimaryButton,
      ImageView imageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.bottomSheetWithBrCodeIsSuccessfullyImageView = bottomSheetWithBrCodeIsSuccessfullyImageView;
    this.bottomSheetWithBrCodeIsSuccessfullyOrPrimaryButton = bottomSheetWithBrCodeIsSuccessfullyOrPrimaryButton;
    this.imageView9 = imageView9;
  }

  @NonNull
  public static BottomSheetWithBrCodeIsSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetWithBrCodeIsSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the library attaches the view to root when it
    // is true.
    return ViewDataBinding.<BottomSheetWithBrCodeIsSuccessfullyBinding>inflateInternal(inflater, R.layout.bottom_sheet_with_br_code_is_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWithBrCodeIsSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetWithBrCodeIsSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the sheet's root gets no container layout params.
    return ViewDataBinding.<BottomSheetWithBrCodeIsSuccessfullyBinding>inflateInternal(inflater, R.layout.bottom_sheet_with_br_code_is_successfully, null, false, component);
  }

  public static BottomSheetWithBrCodeIsSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWithBrCodeIsSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast on the assumption that the library built it for this sheet's
    // layout.
    return (BottomSheetWithBrCodeIsSuccessfullyBinding)bind(component, view, R.layout.bottom_sheet_with_br_code_is_successfully);
  }
}
