/*
 * Declares the message component's binding contract: three typed view handles, one bindable model,
 * and the static ways to get a binding for the ds_or_message_component layout. Callers either
 * inflate the layout, with or without a parent, or wrap a view already inflated from it through
 * bind. Each overload without a component argument passes DataBindingUtil's default component to
 * the matching overload. The subclass implements the model setter and fills the view fields from
 * the inflated hierarchy.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.model.ORMessageModel;

public abstract class DsOrMessageComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orMessageComponentEndImageView;

  @NonNull
  public final TextView orMessageComponentLabel;

  @NonNull
  public final ImageView orMessageComponentStartImageView;

  /**
   * Holds the last model handed to the setter; the getter returns it unchanged, and it stays null
   * until a model is set.
   */
  @Bindable
  protected ORMessageModel mORMessageModel;

  protected DsOrMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orMessageComponentEndImageView, TextView orMessageComponentLabel,
      ImageView orMessageComponentStartImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orMessageComponentEndImageView = orMessageComponentEndImageView;
    this.orMessageComponentLabel = orMessageComponentLabel;
    this.orMessageComponentStartImageView = orMessageComponentStartImageView;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind that copies its text
   * into the label.
   */
  public abstract void setORMessageModel(@Nullable ORMessageModel oRMessageModel);

  @Nullable
  public ORMessageModel getORMessageModel() {
    return mORMessageModel;
  }

  @NonNull
  public static DsOrMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view to a hierarchy later.
    return ViewDataBinding.<DsOrMessageComponentBinding>inflateInternal(inflater, R.layout.ds_or_message_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsOrMessageComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DsOrMessageComponentBinding>inflateInternal(inflater, R.layout.ds_or_message_component, null, false, component);
  }

  @NonNull
  public static DsOrMessageComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrMessageComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to this layout.
    return (DsOrMessageComponentBinding)bind(component, view, R.layout.ds_or_message_component);
  }
}
