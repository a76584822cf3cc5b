/*
 * Declares the message screen binding: five typed view handles, one bindable ORMessageModel, and
 * the static ways to get a binding for the ds_or_message_component_fragment layout. Inflate
 * overloads take an optional parent and an attach flag, and bind wraps a view already inflated
 * from that layout. Each overload without a component uses DataBindingUtil's default component.
 * The subclass implements the setter, which pushes the model's text and toolbar title into two of
 * these views.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.ORTextAreaComponent;
import br.com.dalnevio.mobile.designsystem.model.ORMessageModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DsOrMessageComponentFragmentBinding extends ViewDataBinding {
  /**
   * Receives the model's text on each rebind.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * For the back image, the action button and the text area, only a handle is kept; the binding
   * sets nothing on them.
   */
  @NonNull
  public final ImageView orMessageComponentFragmentArrowBackImageView;

  @NonNull
  public final FloatingActionButton orMessageComponentFragmentFloatActionButton;

  @NonNull
  public final ORTextAreaComponent orMessageComponentFragmentOrTextAreaComponent;

  /**
   * Receives the model's titleToolbar on each rebind.
   */
  @NonNull
  public final AppCompatTextView orMessageComponentFragmentToolbarTitle;

  /**
   * Holds the last model given to setORMessage, which getORMessage returns as is; it stays null
   * until a model is set.
   */
  @Bindable
  protected ORMessageModel mORMessage;

  protected DsOrMessageComponentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      ImageView orMessageComponentFragmentArrowBackImageView,
      FloatingActionButton orMessageComponentFragmentFloatActionButton,
      ORTextAreaComponent orMessageComponentFragmentOrTextAreaComponent,
      AppCompatTextView orMessageComponentFragmentToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.orMessageComponentFragmentArrowBackImageView = orMessageComponentFragmentArrowBackImageView;
    this.orMessageComponentFragmentFloatActionButton = orMessageComponentFragmentFloatActionButton;
    this.orMessageComponentFragmentOrTextAreaComponent = orMessageComponentFragmentOrTextAreaComponent;
    this.orMessageComponentFragmentToolbarTitle = orMessageComponentFragmentToolbarTitle;
  }

  public abstract void setORMessage(@Nullable ORMessageModel oRMessage);

  @Nullable
  public ORMessageModel getORMessage() {
    return mORMessage;
  }

  @NonNull
  public static DsOrMessageComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrMessageComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the returned root view
    // is left unattached.
    return ViewDataBinding.<DsOrMessageComponentFragmentBinding>inflateInternal(inflater, R.layout.ds_or_message_component_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DsOrMessageComponentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrMessageComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are dropped, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<DsOrMessageComponentFragmentBinding>inflateInternal(inflater, R.layout.ds_or_message_component_fragment, null, false, component);
  }

  @NonNull
  public static DsOrMessageComponentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrMessageComponentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to this layout.
    return (DsOrMessageComponentFragmentBinding)bind(component, view, R.layout.ds_or_message_component_fragment);
  }
}
