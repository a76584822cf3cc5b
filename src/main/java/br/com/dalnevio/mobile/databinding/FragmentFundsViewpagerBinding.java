/*
 * Holds typed references to four views of the fund pager screen and provides the factory methods
 * that create a binding for R.layout.fragment_funds_viewpager. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal, which inflates
 * the layout and returns the binding built for it. The bind overloads wrap a view that is already
 * inflated. The concrete class supplies the views through the protected constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class FragmentFundsViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout activityFundsAppbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 activityFundsPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout activityFundsTablayout;

  @NonNull
  public final ProgressBar fragmentFundsProgress;

  /**
   * Stores the views the concrete subclass has already cast from its bindings array; the fields
   * are final, so they stay fixed for the binding's lifetime.
   */
  protected FragmentFundsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout activityFundsAppbar,
      androidx.viewpager2.widget.ViewPager2 activityFundsPager,
      com.google.android.material.tabs.TabLayout activityFundsTablayout,
      ProgressBar fragmentFundsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFundsAppbar = activityFundsAppbar;
    this.activityFundsPager = activityFundsPager;
    this.activityFundsTablayout = activityFundsTablayout;
    this.fragmentFundsProgress = fragmentFundsProgress;
  }

  @NonNull
  public static FragmentFundsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentFundsViewpagerBinding>inflateInternal(inflater, R.layout.fragment_funds_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentFundsViewpagerBinding>inflateInternal(inflater, R.layout.fragment_funds_viewpager, null, false, component);
  }

  public static FragmentFundsViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.fragment_funds_viewpager.
    return (FragmentFundsViewpagerBinding)bind(component, view, R.layout.fragment_funds_viewpager);
  }
}
