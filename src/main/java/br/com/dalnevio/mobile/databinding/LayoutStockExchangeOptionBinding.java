/*
 * Gives typed access to the four views of the stock exchange option layout and holds the
 * StockExchangeOption it displays. The option sits in mOption: the concrete subclass writes it
 * through setOption, and getOption returns it. The inflate and bind overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated forms naming
 * R.layout.layout_stock_exchange_option. Views are passed once to the protected constructor and
 * are final after that.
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

public abstract class LayoutStockExchangeOptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconInvestNowItemLayout;

  /**
   * A ConstraintLayout inside the layout, exposed like the other views so callers can reach it
   * directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout investNowItemLayout;

  @NonNull
  public final android.widget.TextView tvDescriptionStockExchangeOptionLayout;

  @NonNull
  public final android.widget.TextView tvTitleStockExchangeOptionLayout;

  /**
   * Kept in the base class so that getOption works for any subclass; changes go through setOption.
   */
  @Bindable
  protected br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption mOption;

  /**
   * The four views are stored in the order passed, and a subclass must keep that order.
   */
  protected LayoutStockExchangeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconInvestNowItemLayout, androidx.constraintlayout.widget.ConstraintLayout investNowItemLayout, android.widget.TextView tvDescriptionStockExchangeOptionLayout, android.widget.TextView tvTitleStockExchangeOptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInvestNowItemLayout = iconInvestNowItemLayout;
    this.investNowItemLayout = investNowItemLayout;
    this.tvDescriptionStockExchangeOptionLayout = tvDescriptionStockExchangeOptionLayout;
    this.tvTitleStockExchangeOptionLayout = tvTitleStockExchangeOptionLayout;
  }

  /**
   * The concrete subclass implements this and decides how the option reaches the views.
   */
  public abstract void setOption(@Nullable br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption option);

  @Nullable
  public br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption getOption() {
    // Returns the option last stored, or null before any has been set.
    return mOption;
  }

  @NonNull
  public static LayoutStockExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through to inflateInternal unchanged.
    return ViewDataBinding.<LayoutStockExchangeOptionBinding>inflateInternal(inflater, R.layout.layout_stock_exchange_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStockExchangeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<LayoutStockExchangeOptionBinding>inflateInternal(inflater, R.layout.layout_stock_exchange_option, null, false, component);
  }

  public static LayoutStockExchangeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStockExchangeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_stock_exchange_option.
    return (LayoutStockExchangeOptionBinding)bind(component, view, R.layout.layout_stock_exchange_option);
  }
}
