/*
 * Exposes the new-investor home layout's banner label and warning fragment container, plus one
 * Boolean variable, isElegible. It also provides factories that inflate or bind
 * R.layout.fragment_home_new_investor. The concrete binding implements setIsElegible so it can
 * mark itself dirty and pass the value on. getIsElegible returns whatever was last stored, which
 * is null at first.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class FragmentHomeNewInvestorBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelBannerFragmentNewInvestor;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView warningFragment;

  /**
   * Holds the last value given to setIsElegible.
   */
  @Bindable
  protected Boolean mIsElegible;

  /**
   * The subclass casts the two view arguments from its bindings array before this constructor
   * runs.
   */
  protected FragmentHomeNewInvestorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelBannerFragmentNewInvestor,
      androidx.fragment.app.FragmentContainerView warningFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBannerFragmentNewInvestor = labelBannerFragmentNewInvestor;
    this.warningFragment = warningFragment;
  }

  public abstract void setIsElegible(@Nullable Boolean isElegible);

  @Nullable
  public Boolean getIsElegible() {
    return mIsElegible;
  }

  @NonNull
  public static FragmentHomeNewInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, the returned root is not
    // added to the parent.
    return ViewDataBinding.<FragmentHomeNewInvestorBinding>inflateInternal(inflater, R.layout.fragment_home_new_investor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewInvestorBinding>inflateInternal(inflater, R.layout.fragment_home_new_investor, null, false, component);
  }

  public static FragmentHomeNewInvestorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewInvestorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_home_new_investor.
    return (FragmentHomeNewInvestorBinding)bind(component, view, R.layout.fragment_home_new_investor);
  }
}
