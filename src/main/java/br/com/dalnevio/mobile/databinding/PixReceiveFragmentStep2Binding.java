/*
 * Holds typed references to the nineteen views of the pix_receive_fragment_step_2 layout: eight
 * AppCompatTextViews, a ProgressBar, three ImageViews, three plain Views and four design-system
 * components (message, currency, tooltip and primary button). Static factories either inflate that
 * layout or wrap a root that already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins pass
 * R.layout.pix_receive_fragment_step_2 to ViewDataBinding, which creates the implementation
 * subclass, and that subclass fills every final field exactly once through the protected
 * constructor. The fields are public and final, so callers reach the views directly but cannot
 * swap them.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.components.ORTooltipComponent;
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent;
import br.com.dalnevio.mobile.designsystem.components.ormessage.ORMessageComponent;

public abstract class PixReceiveFragmentStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * A ProgressBar exposed under the name loading; this class only holds it and sets no visibility.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView pixReceiveByValueFragmentArrowBackImageView;

  @NonNull
  public final ORMessageComponent pixReceiveByValueFragmentOrMessage;

  /**
   * The field name matches the one in the step 1 binding, but each binding holds its own instance
   * from its own layout.
   */
  @NonNull
  public final ORCurrencyComponent pixReceiveFragmentOrCurrencyComponent;

  /**
   * The doubled Or in the name is kept as the layout id gives it,
   * pix_receive_fragment_or_or_tooltip_component.
   */
  @NonNull
  public final ORTooltipComponent pixReceiveFragmentOrOrTooltipComponent;

  @NonNull
  public final ORPrimaryButtonComponent pixReceiveFragmentOrPrimaryButtonComponent;

  @NonNull
  public final ImageView pixReceiveFragmentStep2TrampolimImageView1;

  @NonNull
  public final ImageView pixReceiveFragmentStep2TrampolimImageView2;

  /**
   * Declared as plain View, so callers get only View methods unless they cast; the same holds for
   * view2 and view3.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The nineteen view parameters come in this alphabetical-by-name order, while the subclass takes
   * them from slots in layout order. For example, appCompatTextView10 arrives from slot 12 and
   * loading from slot 1, so the two orders must be kept in step when views change.
   */
  protected PixReceiveFragmentStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, ProgressBar loading,
      ImageView pixReceiveByValueFragmentArrowBackImageView,
      ORMessageComponent pixReceiveByValueFragmentOrMessage,
      ORCurrencyComponent pixReceiveFragmentOrCurrencyComponent,
      ORTooltipComponent pixReceiveFragmentOrOrTooltipComponent,
      ORPrimaryButtonComponent pixReceiveFragmentOrPrimaryButtonComponent,
      ImageView pixReceiveFragmentStep2TrampolimImageView1,
      ImageView pixReceiveFragmentStep2TrampolimImageView2, View view, View view2, View view3) {
    // _localFieldCount is forwarded as given; the subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.loading = loading;
    this.pixReceiveByValueFragmentArrowBackImageView = pixReceiveByValueFragmentArrowBackImageView;
    this.pixReceiveByValueFragmentOrMessage = pixReceiveByValueFragmentOrMessage;
    this.pixReceiveFragmentOrCurrencyComponent = pixReceiveFragmentOrCurrencyComponent;
    this.pixReceiveFragmentOrOrTooltipComponent = pixReceiveFragmentOrOrTooltipComponent;
    this.pixReceiveFragmentOrPrimaryButtonComponent = pixReceiveFragmentOrPrimaryButtonComponent;
    this.pixReceiveFragmentStep2TrampolimImageView1 = pixReceiveFragmentStep2TrampolimImageView1;
    this.pixReceiveFragmentStep2TrampolimImageView2 = pixReceiveFragmentStep2TrampolimImageView2;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static PixReceiveFragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PixReceiveFragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The step 2 layout id decides which implementation is built, so the generic type must name
    // this class.
    return ViewDataBinding.<PixReceiveFragmentStep2Binding>inflateInternal(inflater, R.layout.pix_receive_fragment_step_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PixReceiveFragmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PixReceiveFragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent and no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<PixReceiveFragmentStep2Binding>inflateInternal(inflater, R.layout.pix_receive_fragment_step_2, null, false, bindingComponent);
  }

  public static PixReceiveFragmentStep2Binding bind(@NonNull View view) {
    // The view should be the root of a step 2 layout, since the layout id below selects the
    // factory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PixReceiveFragmentStep2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only because this layout id maps to this class's implementation.
    return (PixReceiveFragmentStep2Binding)bind(bindingComponent, view, R.layout.pix_receive_fragment_step_2);
  }
}
