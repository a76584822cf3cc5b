/*
 * Binds the bond_rescue_electronic_signature layout through the data-binding library. It declares
 * no view fields and no variables. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in the library's bind lookup, both with this layout id. Overloads without
 * a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class BondRescueElectronicSignatureBinding extends ViewDataBinding {
  /**
   * Called only by subclasses. The local field count is the number of observed fields they track.
   */
  protected BondRescueElectronicSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BondRescueElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BondRescueElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the layout to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<BondRescueElectronicSignatureBinding>inflateInternal(inflater, R.layout.bond_rescue_electronic_signature, root, attachToRoot, component);
  }

  @NonNull
  public static BondRescueElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BondRescueElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no layout params yet.
    return ViewDataBinding.<BondRescueElectronicSignatureBinding>inflateInternal(inflater, R.layout.bond_rescue_electronic_signature, null, false, component);
  }

  public static BondRescueElectronicSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BondRescueElectronicSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id selects the
    // binding class.
    return (BondRescueElectronicSignatureBinding)bind(component, view, R.layout.bond_rescue_electronic_signature);
  }
}
