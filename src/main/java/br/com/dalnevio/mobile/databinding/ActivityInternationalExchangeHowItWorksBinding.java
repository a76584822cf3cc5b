/*
 * Abstract data-binding base for activity_international_exchange_how_it_works. It holds seven
 * views by id: a button, an ImageView, a title TextView and four plain View fields. The subclass
 * finds them and passes them to the constructor, which only stores them; the layout declares no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal for this
 * layout id and every bind in the library's bind lookup, with the short overloads supplying
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityInternationalExchangeHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnVoltarRemessa;

  @NonNull
  public final android.widget.ImageView imvBackHowItWorks;

  @NonNull
  public final android.widget.TextView txvHowItWorksTitle;

  @NonNull
  public final android.view.View vFirstItemPoint;

  @NonNull
  public final android.view.View vFourthItemPoint;

  @NonNull
  public final android.view.View vSecondItemPoint;

  @NonNull
  public final android.view.View vThirdItemPoint;

  /**
   * The views arrive already resolved, and the argument order must match the order in which the
   * subclass reads its bindings array slots.
   */
  protected ActivityInternationalExchangeHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnVoltarRemessa, android.widget.ImageView imvBackHowItWorks, android.widget.TextView txvHowItWorksTitle, android.view.View vFirstItemPoint, android.view.View vFourthItemPoint, android.view.View vSecondItemPoint, android.view.View vThirdItemPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoltarRemessa = btnVoltarRemessa;
    this.imvBackHowItWorks = imvBackHowItWorks;
    this.txvHowItWorksTitle = txvHowItWorksTitle;
    this.vFirstItemPoint = vFirstItemPoint;
    this.vFourthItemPoint = vFourthItemPoint;
    this.vSecondItemPoint = vSecondItemPoint;
    this.vThirdItemPoint = vThirdItemPoint;
  }

  @NonNull
  public static ActivityInternationalExchangeHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalExchangeHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflater adds the layout to root. The
    // returned binding still wraps the layout's own root view.
    return ViewDataBinding.<ActivityInternationalExchangeHowItWorksBinding>inflateInternal(inflater, R.layout.activity_international_exchange_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternationalExchangeHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalExchangeHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout params until it is added somewhere.
    return ViewDataBinding.<ActivityInternationalExchangeHowItWorksBinding>inflateInternal(inflater, R.layout.activity_international_exchange_how_it_works, null, false, component);
  }

  public static ActivityInternationalExchangeHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternationalExchangeHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. The cast relies on the library creating the binding
    // class that matches this layout id.
    return (ActivityInternationalExchangeHowItWorksBinding)bind(component, view, R.layout.activity_international_exchange_how_it_works);
  }
}
