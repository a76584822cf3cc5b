/*
 * Gives typed access to the views of the pension list item layout, a set of TextViews and one
 * plain View, and holds the PensionProduct shown in it. The product lives in mProduct, which the
 * concrete subclass writes through setProduct and getProduct reads back. The inflate and bind
 * overloads without a component add DataBindingUtil's default component and forward to deprecated
 * forms naming R.layout.layout_pension_list_item. Views arrive once through the protected
 * constructor and stay final.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnevio.mobile.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutPensionListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pensionListItemBalance;

  @NonNull
  public final android.widget.TextView pensionListItemBalanceValue;

  @NonNull
  public final android.widget.TextView pensionListItemDate;

  @NonNull
  public final android.widget.TextView pensionListItemDateValue;

  /**
   * Typed as a plain View rather than a TextView, so only View methods apply to it.
   */
  @NonNull
  public final android.view.View pensionListItemDivider;

  @NonNull
  public final android.widget.TextView pensionListItemHeader;

  @NonNull
  public final android.widget.TextView pensionListItemQuota;

  @NonNull
  public final android.widget.TextView pensionListItemQuotaQtd;

  @NonNull
  public final android.widget.TextView pensionListItemQuotaQtdValue;

  @NonNull
  public final android.widget.TextView pensionListItemQuotaValue;

  @NonNull
  public final android.widget.TextView pensionListItemTax;

  @NonNull
  public final android.widget.TextView pensionListItemTaxValue;

  @NonNull
  public final android.widget.TextView pensionListItemWallet;

  /**
   * Held by the base class so that getProduct works for any subclass; it is written only through
   * the subclass's setProduct.
   */
  @Bindable
  protected br.com.dalnevio.mobile.previdencia.modelo.PensionProduct mProduct;

  /**
   * Views are stored in the order they are passed. A subclass must pass all thirteen in exactly
   * this order, or fields get views meant for others.
   */
  protected LayoutPensionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pensionListItemBalance, android.widget.TextView pensionListItemBalanceValue, android.widget.TextView pensionListItemDate, android.widget.TextView pensionListItemDateValue, android.view.View pensionListItemDivider, android.widget.TextView pensionListItemHeader, android.widget.TextView pensionListItemQuota, android.widget.TextView pensionListItemQuotaQtd, android.widget.TextView pensionListItemQuotaQtdValue, android.widget.TextView pensionListItemQuotaValue, android.widget.TextView pensionListItemTax, android.widget.TextView pensionListItemTaxValue, android.widget.TextView pensionListItemWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pensionListItemBalance = pensionListItemBalance;
    this.pensionListItemBalanceValue = pensionListItemBalanceValue;
    this.pensionListItemDate = pensionListItemDate;
    this.pensionListItemDateValue = pensionListItemDateValue;
    this.pensionListItemDivider = pensionListItemDivider;
    this.pensionListItemHeader = pensionListItemHeader;
    this.pensionListItemQuota = pensionListItemQuota;
    this.pensionListItemQuotaQtd = pensionListItemQuotaQtd;
    this.pensionListItemQuotaQtdValue = pensionListItemQuotaQtdValue;
    this.pensionListItemQuotaValue = pensionListItemQuotaValue;
    this.pensionListItemTax = pensionListItemTax;
    this.pensionListItemTaxValue = pensionListItemTaxValue;
    this.pensionListItemWallet = pensionListItemWallet;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new product reaches the views.
   */
  public abstract void setProduct(@Nullable br.com.dalnevio.mobile.previdencia.modelo.PensionProduct product);

  @Nullable
  public br.com.dalnevio.mobile.previdencia.modelo.PensionProduct getProduct() {
    // Returns whatever was last stored in mProduct, or null if nothing has been stored.
    return mProduct;
  }

  @NonNull
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so a caller only has to name a parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and flag reach inflateInternal unchanged, and the result is typed by the explicit
    // type argument.
    return ViewDataBinding.<LayoutPensionListItemBinding>inflateInternal(inflater, R.layout.layout_pension_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached; the caller adds it, for example
    // in a list adapter.
    return ViewDataBinding.<LayoutPensionListItemBinding>inflateInternal(inflater, R.layout.layout_pension_list_item, null, false, component);
  }

  public static LayoutPensionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPensionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_pension_list_item.
    return (LayoutPensionListItemBinding)bind(component, view, R.layout.layout_pension_list_item);
  }
}
