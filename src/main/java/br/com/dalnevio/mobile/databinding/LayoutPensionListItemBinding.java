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
  public final android.widget.TextView view6;

  @NonNull
  public final android.widget.TextView pensionListItemDate;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.view.View pensionListItemDivider;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView pensionListItemQuota;

  @NonNull
  public final android.widget.TextView pensionListItemQuotaQtd;

  @NonNull
  public final android.widget.TextView view5;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView pensionListItemTax;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView pensionListItemWallet;

  @Bindable
  protected br.com.dalnevio.mobile.previdencia.modelo.PensionProduct mProduct;

  protected LayoutPensionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pensionListItemBalance, android.widget.TextView view6, android.widget.TextView pensionListItemDate, android.widget.TextView view3, android.view.View pensionListItemDivider, android.widget.TextView view1, android.widget.TextView pensionListItemQuota, android.widget.TextView pensionListItemQuotaQtd, android.widget.TextView view5, android.widget.TextView view4, android.widget.TextView pensionListItemTax, android.widget.TextView view2, android.widget.TextView pensionListItemWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pensionListItemBalance = pensionListItemBalance;
    this.view6 = view6;
    this.pensionListItemDate = pensionListItemDate;
    this.view3 = view3;
    this.pensionListItemDivider = pensionListItemDivider;
    this.view1 = view1;
    this.pensionListItemQuota = pensionListItemQuota;
    this.pensionListItemQuotaQtd = pensionListItemQuotaQtd;
    this.view5 = view5;
    this.view4 = view4;
    this.pensionListItemTax = pensionListItemTax;
    this.view2 = view2;
    this.pensionListItemWallet = pensionListItemWallet;
  }

  public abstract void setProduct(@Nullable br.com.dalnevio.mobile.previdencia.modelo.PensionProduct product);

  @Nullable
  public br.com.dalnevio.mobile.previdencia.modelo.PensionProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<LayoutPensionListItemBinding>inflateInternal(inflater, R.layout.layout_pension_list_item, null, false, component);
  }

  public static LayoutPensionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPensionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPensionListItemBinding)bind(component, view, R.layout.layout_pension_list_item);
  }
}
