/*
 * Gives typed access to the ds_main_button layout: an AppCompatButton plus two bindable variables,
 * a MainButtonModel and a View. The setters are abstract, so a subclass decides how each value is
 * stored and applied to the button. The getters return the protected fields, which are null until
 * assigned. The static factories forward the default DataBindingComponent to the deprecated
 * overloads, which inflate or bind R.layout.ds_main_button.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel;

public abstract class DsMainButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButtonButton;

  @Bindable
  protected MainButtonModel mPrimaryButton;

  /**
   * A bound variable, separate from the binding's root view that getRoot() returns.
   */
  @Bindable
  protected View mView;

  /**
   * The button is the single view passed up from the subclass's mapped slots.
   */
  protected DsMainButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButtonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButtonButton = primaryButtonButton;
  }

  /**
   * Null is permitted by the annotation, so implementations must handle a missing model.
   */
  public abstract void setPrimaryButton(@Nullable MainButtonModel primaryButton);

  @Nullable
  public MainButtonModel getPrimaryButton() {
    return mPrimaryButton;
  }

  /**
   * Storing a View here does not replace or move the inflated hierarchy; it only supplies a value
   * to the layout's expressions.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the field as last assigned, with no lock and no copy.
    return mView;
  }

  @NonNull
  public static DsMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the button view to root, and false uses root only for layout params.
    return ViewDataBinding.<DsMainButtonBinding>inflateInternal(inflater, R.layout.ds_main_button, root, attachToRoot, component);
  }

  @NonNull
  public static DsMainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached for the caller to add.
    return ViewDataBinding.<DsMainButtonBinding>inflateInternal(inflater, R.layout.ds_main_button, null, false, component);
  }

  public static DsMainButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsMainButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of ds_main_button, since the lookup is keyed
    // by that layout id.
    return (DsMainButtonBinding)bind(component, view, R.layout.ds_main_button);
  }
}
