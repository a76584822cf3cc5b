/*
 * Holds typed references to the six views of the pix_receive_fragment_step_1 layout: three
 * AppCompatTextViews, an ImageView, an ORCurrencyComponent and an ORPrimaryButtonComponent. Static
 * factories inflate that layout or wrap an existing root. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give
 * R.layout.pix_receive_fragment_step_1 to ViewDataBinding, which creates the implementation
 * subclass, and that subclass sets every field once through the protected constructor. Callers
 * read the public fields directly; nothing here changes them afterwards.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent;

public abstract class PixReceiveFragmentStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ImageView pixReceiveFragmentArrowImageView;

  @NonNull
  public final AppCompatTextView pixReceiveFragmentDoNotSpecifyValueTextView;

  /**
   * Custom component from the design system package; its behaviour lives in that class, and this
   * field only exposes the instance found in the layout.
   */
  @NonNull
  public final ORCurrencyComponent pixReceiveFragmentOrCurrencyComponent;

  @NonNull
  public final ORPrimaryButtonComponent pixReceiveFragmentOrPrimaryButtonPixReceive;

  /**
   * Parameters arrive in this fixed order from the subclass, which pulls each one from a different
   * slot of its mapped array; the constructor only assigns them.
   */
  protected PixReceiveFragmentStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView3,
      ImageView pixReceiveFragmentArrowImageView,
      AppCompatTextView pixReceiveFragmentDoNotSpecifyValueTextView,
      ORCurrencyComponent pixReceiveFragmentOrCurrencyComponent,
      ORPrimaryButtonComponent pixReceiveFragmentOrPrimaryButtonPixReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.pixReceiveFragmentArrowImageView = pixReceiveFragmentArrowImageView;
    this.pixReceiveFragmentDoNotSpecifyValueTextView = pixReceiveFragmentDoNotSpecifyValueTextView;
    this.pixReceiveFragmentOrCurrencyComponent = pixReceiveFragmentOrCurrencyComponent;
    this.pixReceiveFragmentOrPrimaryButtonPixReceive = pixReceiveFragmentOrPrimaryButtonPixReceive;
  }

  @NonNull
  public static PixReceiveFragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PixReceiveFragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the step 1 layout id, so the created binding is this class's implementation and the
    // generic return type matches.
    return ViewDataBinding.<PixReceiveFragmentStep1Binding>inflateInternal(inflater, R.layout.pix_receive_fragment_step_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PixReceiveFragmentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: nothing is attached and no layout parameters
    // come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PixReceiveFragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the returned root stands alone until the caller adds it to a
    // parent.
    return ViewDataBinding.<PixReceiveFragmentStep1Binding>inflateInternal(inflater, R.layout.pix_receive_fragment_step_1, null, false, bindingComponent);
  }

  public static PixReceiveFragmentStep1Binding bind(@NonNull View view) {
    // The view should be the root inflated from this layout, because the factory is chosen by the
    // step 1 layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PixReceiveFragmentStep1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id given here maps to this class's implementation.
    return (PixReceiveFragmentStep1Binding)bind(bindingComponent, view, R.layout.pix_receive_fragment_step_1);
  }
}
