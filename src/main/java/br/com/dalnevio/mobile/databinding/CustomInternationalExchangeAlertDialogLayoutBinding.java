/*
 * Binds custom_international_exchange_alert_dialog_layout through the data-binding library. It
 * exposes no view fields and no variables, so the only members are ways to create or look up an
 * instance. The inflate overloads call ViewDataBinding.inflateInternal with this layout id, and
 * bind asks the library for the binding of a view already inflated from it. Every overload without
 * a component argument passes DataBindingUtil.getDefaultComponent().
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

public abstract class CustomInternationalExchangeAlertDialogLayoutBinding extends ViewDataBinding {
  /**
   * Reserved for subclasses. The local field count tells the base class how many observed fields
   * exist.
   */
  protected CustomInternationalExchangeAlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomInternationalExchangeAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInternationalExchangeAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the layout to root only when root is non-null and attachToRoot is
    // true. The binding returned wraps the layout's own root either way.
    return ViewDataBinding.<CustomInternationalExchangeAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_international_exchange_alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInternationalExchangeAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInternationalExchangeAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must supply a container later for the view to get layout
    // params.
    return ViewDataBinding.<CustomInternationalExchangeAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_international_exchange_alert_dialog_layout, null, false, component);
  }

  public static CustomInternationalExchangeAlertDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInternationalExchangeAlertDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, because the layout id selects which
    // binding class the library creates.
    return (CustomInternationalExchangeAlertDialogLayoutBinding)bind(component, view, R.layout.custom_international_exchange_alert_dialog_layout);
  }
}
