/*
 * Gives typed access to the three views of the fund item details layout, one TextView and two
 * ProgressBars, plus static entry points that either inflate that layout or attach to a view that
 * is already inflated. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to its deprecated sibling, which passes
 * R.layout.layout_fund_item_details on to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor, so every field is final and set exactly once.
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

public abstract class LayoutFundItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fundItemDetailsBenchmarkValor;

  @NonNull
  public final android.widget.ProgressBar fundItemDetailsProgressBenchmark;

  @NonNull
  public final android.widget.ProgressBar layoutFundItemProgressBar;

  protected LayoutFundItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fundItemDetailsBenchmarkValor, android.widget.ProgressBar fundItemDetailsProgressBenchmark, android.widget.ProgressBar layoutFundItemProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundItemDetailsBenchmarkValor = fundItemDetailsBenchmarkValor;
    this.fundItemDetailsProgressBenchmark = fundItemDetailsProgressBenchmark;
    this.layoutFundItemProgressBar = layoutFundItemProgressBar;
  }

  @NonNull
  public static LayoutFundItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through untouched, so whether the new root ends up in root is
    // decided by inflateInternal.
    return ViewDataBinding.<LayoutFundItemDetailsBinding>inflateInternal(inflater, R.layout.layout_fund_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached, and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutFundItemDetailsBinding>inflateInternal(inflater, R.layout.layout_fund_item_details, null, false, component);
  }

  public static LayoutFundItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_fund_item_details; a view from another
    // layout yields a binding of another type.
    return (LayoutFundItemDetailsBinding)bind(component, view, R.layout.layout_fund_item_details);
  }
}
