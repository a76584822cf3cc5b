/*
 * Declares the view holder for the fund_onboarding_screen layout on top of the data-binding
 * library's ViewDataBinding. It exposes a text view, a ConstraintLayout, an
 * ORPrimaryButtonComponent and a RecyclerView. The class is abstract, so instances come only from
 * ViewDataBinding's inflateInternal and bind helpers, which are keyed by the layout id and return
 * a subclass instance. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which takes
 * the component as a plain Object.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public abstract class FundOnboardingScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout fundOnBoardingMainConstraintLayout;

  @NonNull
  public final ORPrimaryButtonComponent fundOnBoardingOrPrimaryButton;

  @NonNull
  public final RecyclerView fundOnBoardingRecyclerView;

  /**
   * The first three arguments are passed straight to ViewDataBinding's constructor.
   * _localFieldCount is interpreted there, not in this class.
   */
  protected FundOnboardingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, ConstraintLayout fundOnBoardingMainConstraintLayout,
      ORPrimaryButtonComponent fundOnBoardingOrPrimaryButton,
      RecyclerView fundOnBoardingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.fundOnBoardingMainConstraintLayout = fundOnBoardingMainConstraintLayout;
    this.fundOnBoardingOrPrimaryButton = fundOnBoardingOrPrimaryButton;
    this.fundOnBoardingRecyclerView = fundOnBoardingRecyclerView;
  }

  @NonNull
  public static FundOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers that never set one pass whatever
    // getDefaultComponent() returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FundOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout with the given root and attach flag and returns the binding
    // for it. The explicit type argument fixes the return type.
    return ViewDataBinding.<FundOnboardingScreenBinding>inflateInternal(inflater, R.layout.fund_onboarding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FundOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates with a null root and attach
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FundOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned binding's root view is not placed in any
    // container.
    return ViewDataBinding.<FundOnboardingScreenBinding>inflateInternal(inflater, R.layout.fund_onboarding_screen, null, false, component);
  }

  @NonNull
  public static FundOnboardingScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  public static FundOnboardingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout id. The result is cast to this class, so it
    // must be a binding for fund_onboarding_screen.
    return (FundOnboardingScreenBinding)bind(component, view, R.layout.fund_onboarding_screen);
  }
}
