/*
 * Offers typed inflate and bind factories for
 * R.layout.fragment_international_exchange_final_account. Each path is delegated to
 * ViewDataBinding, which inflates or maps the layout and returns the binding built for it.
 * Overloads that lack a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept any component object, so inflateInternal and the
 * base bind do all the work.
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

public abstract class FragmentInternationalExchangeFinalAccountBinding extends ViewDataBinding {
  protected FragmentInternationalExchangeFinalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInternationalExchangeFinalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the caller must give a root to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeFinalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag go to inflateInternal unchanged, along with this layout
    // id.
    return ViewDataBinding.<FragmentInternationalExchangeFinalAccountBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_final_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternationalExchangeFinalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeFinalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FragmentInternationalExchangeFinalAccountBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_final_account, null, false, component);
  }

  public static FragmentInternationalExchangeFinalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalExchangeFinalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be this layout's root.
    return (FragmentInternationalExchangeFinalAccountBinding)bind(component, view, R.layout.fragment_international_exchange_final_account);
  }
}
