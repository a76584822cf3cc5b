/*
 * Entry points for binding the fragment_international_exchange_beneficiary layout, which declares
 * no view fields in this class. The public non-deprecated inflate and bind methods look up
 * DataBindingUtil.getDefaultComponent() and pass it to deprecated overloads that take an explicit
 * component. Those give R.layout.fragment_international_exchange_beneficiary to ViewDataBinding,
 * which does the inflating or binding and returns an instance typed as this class.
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

public abstract class FragmentInternationalExchangeBeneficiaryBinding extends ViewDataBinding {
  /**
   * Protected in an abstract class, so instances come from the factories below rather than from
   * callers.
   */
  protected FragmentInternationalExchangeBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInternationalExchangeBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentInternationalExchangeBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternationalExchangeBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternationalExchangeBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_beneficiary, null, false, component);
  }

  public static FragmentInternationalExchangeBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalExchangeBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view.
    return (FragmentInternationalExchangeBeneficiaryBinding)bind(component, view, R.layout.fragment_international_exchange_beneficiary);
  }
}
