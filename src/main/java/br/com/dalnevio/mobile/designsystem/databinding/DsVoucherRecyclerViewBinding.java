/*
 * Declares the voucher list screen's views and its bound VoucherComponentModel, plus the static
 * factories that produce the concrete binding. The inflate forms inflate ds_voucher_recycler_view,
 * and bind wraps a view already inflated from it; all of them go through ViewDataBinding, which
 * looks up the binding class for that layout id. The view fields are final and set once in the
 * constructor; only the model reference changes afterwards.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherComponentModel;

/**
 * Binding for ds_voucher_recycler_view: back arrow, voucher title and time (from
 * voucherComponentModel), the item list, the tooltip label and the primary button.
 */
public abstract class DsVoucherRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView voucherRecyclerViewArrowBack;

  @NonNull
  public final RecyclerView voucherRecyclerViewBody;

  @NonNull
  public final TextView voucherRecyclerViewLabel;

  @NonNull
  public final ORPrimaryButtonComponent voucherRecyclerViewOrPrimaryButton;

  @NonNull
  public final TextView voucherRecyclerViewTime;

  @NonNull
  public final TextView voucherRecyclerViewTitle;

  /**
   * Set by the implementing class's setter; the getter returns the last value set, which may be
   * null.
   */
  @Bindable
  protected VoucherComponentModel mVoucherComponentModel;

  /**
   * The views arrive already cast from the subclass's bindings array; the field count is how many
   * observable fields the binding tracks.
   */
  protected DsVoucherRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView voucherRecyclerViewArrowBack,
      RecyclerView voucherRecyclerViewBody, TextView voucherRecyclerViewLabel,
      ORPrimaryButtonComponent voucherRecyclerViewOrPrimaryButton,
      TextView voucherRecyclerViewTime, TextView voucherRecyclerViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherRecyclerViewArrowBack = voucherRecyclerViewArrowBack;
    this.voucherRecyclerViewBody = voucherRecyclerViewBody;
    this.voucherRecyclerViewLabel = voucherRecyclerViewLabel;
    this.voucherRecyclerViewOrPrimaryButton = voucherRecyclerViewOrPrimaryButton;
    this.voucherRecyclerViewTime = voucherRecyclerViewTime;
    this.voucherRecyclerViewTitle = voucherRecyclerViewTitle;
  }

  /**
   * The implementation also marks the model dirty and requests a rebind; writing
   * mVoucherComponentModel directly would skip both.
   */
  public abstract void setVoucherComponentModel(
      @Nullable VoucherComponentModel voucherComponentModel);

  @Nullable
  public VoucherComponentModel getVoucherComponentModel() {
    return mVoucherComponentModel;
  }

  @NonNull
  public static DsVoucherRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsVoucherRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout gets no parent layout params and attachToRoot has no effect;
    // with attachToRoot true the binding's root is already added to root.
    return ViewDataBinding.<DsVoucherRecyclerViewBinding>inflateInternal(inflater, R.layout.ds_voucher_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static DsVoucherRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsVoucherRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<DsVoucherRecyclerViewBinding>inflateInternal(inflater, R.layout.ds_voucher_recycler_view, null, false, component);
  }

  public static DsVoucherRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsVoucherRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ds_voucher_recycler_view layout, because the cast assumes the
    // lookup returns this binding type.
    return (DsVoucherRecyclerViewBinding)bind(component, view, R.layout.ds_voucher_recycler_view);
  }
}
