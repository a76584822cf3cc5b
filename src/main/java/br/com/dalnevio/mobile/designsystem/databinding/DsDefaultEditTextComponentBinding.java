/*
 * Binds the ds_default_edit_text_component layout: typed references to its text input layout, its
 * ORTextInputEditText, an AppCompatCheckBox used as end icon and the root ConstraintLayout, plus
 * one bindable EditTextDefaultModel variable. The static factories inflate that layout or wrap an
 * existing view; all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * supplies setEditTextDefault, and getEditTextDefault reads the same protected field it writes.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.ORTextInputEditText;
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class DsDefaultEditTextComponentBinding extends ViewDataBinding {
  @NonNull
  public final ORTextInputEditText defaultEditTextComponentEditText;

  @NonNull
  public final AppCompatCheckBox defaultEditTextComponentEndIcon;

  @NonNull
  public final TextInputLayout defaultEditTextComponentInputLayout;

  @NonNull
  public final ConstraintLayout defaultEditTextComponentMainConstraintLayout;

  @Bindable
  protected EditTextDefaultModel mEditTextDefault;

  /**
   * View parameters are positional; the subclass passes array slots in this exact order.
   */
  protected DsDefaultEditTextComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ORTextInputEditText defaultEditTextComponentEditText,
      AppCompatCheckBox defaultEditTextComponentEndIcon,
      TextInputLayout defaultEditTextComponentInputLayout,
      ConstraintLayout defaultEditTextComponentMainConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultEditTextComponentEditText = defaultEditTextComponentEditText;
    this.defaultEditTextComponentEndIcon = defaultEditTextComponentEndIcon;
    this.defaultEditTextComponentInputLayout = defaultEditTextComponentInputLayout;
    this.defaultEditTextComponentMainConstraintLayout = defaultEditTextComponentMainConstraintLayout;
  }

  /**
   * Implementations are expected to store the model in mEditTextDefault so getEditTextDefault
   * returns it.
   */
  public abstract void setEditTextDefault(@Nullable EditTextDefaultModel editTextDefault);

  @Nullable
  public EditTextDefaultModel getEditTextDefault() {
    return mEditTextDefault;
  }

  @NonNull
  public static DsDefaultEditTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDefaultEditTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; without a root the top view's XML layout
    // params are dropped.
    return ViewDataBinding.<DsDefaultEditTextComponentBinding>inflateInternal(inflater, R.layout.ds_default_edit_text_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsDefaultEditTextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsDefaultEditTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a parent.
    return ViewDataBinding.<DsDefaultEditTextComponentBinding>inflateInternal(inflater, R.layout.ds_default_edit_text_component, null, false, component);
  }

  public static DsDefaultEditTextComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsDefaultEditTextComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of this edit text layout.
    return (DsDefaultEditTextComponentBinding)bind(component, view, R.layout.ds_default_edit_text_component);
  }
}
