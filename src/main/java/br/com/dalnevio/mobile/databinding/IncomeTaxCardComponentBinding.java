/*
 * Abstract binding for the income tax card, exposing a body text view, an image view and a title
 * text view and holding a nullable IncomeTaxModel. Subclasses supply the views through the
 * constructor and implement setModel, while getModel reads mModel directly. Every inflate and bind
 * overload goes to ViewDataBinding with R.layout.income_tax_card_component. Those without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class IncomeTaxCardComponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orIncomeTaxCardComponentBodyTextView;

  @NonNull
  public final android.widget.ImageView orIncomeTaxCardComponentImageView;

  @NonNull
  public final android.widget.TextView orIncomeTaxCardComponentTitleTextView;

  @Bindable
  protected br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel mModel;

  protected IncomeTaxCardComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orIncomeTaxCardComponentBodyTextView, android.widget.ImageView orIncomeTaxCardComponentImageView, android.widget.TextView orIncomeTaxCardComponentTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orIncomeTaxCardComponentBodyTextView = orIncomeTaxCardComponentBodyTextView;
    this.orIncomeTaxCardComponentImageView = orIncomeTaxCardComponentImageView;
    this.orIncomeTaxCardComponentTitleTextView = orIncomeTaxCardComponentTitleTextView;
  }

  /**
   * An implementation has to write mModel, because getModel returns that field and nothing else.
   */
  public abstract void setModel(@Nullable br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel model);

  @Nullable
  public br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncomeTaxCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeTaxCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeTaxCardComponentBinding>inflateInternal(inflater, R.layout.income_tax_card_component, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeTaxCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeTaxCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<IncomeTaxCardComponentBinding>inflateInternal(inflater, R.layout.income_tax_card_component, null, false, component);
  }

  public static IncomeTaxCardComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeTaxCardComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (IncomeTaxCardComponentBinding)bind(component, view, R.layout.income_tax_card_component);
  }
}
