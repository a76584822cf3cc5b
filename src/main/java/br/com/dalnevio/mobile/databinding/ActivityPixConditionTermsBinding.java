/*
 * Declares typed fields for the views of the activity_pix_condition_terms layout, with the actual
 * lookup and binding left to a data-binding subclass. Each inflate and bind overload funnels into
 * ViewDataBinding's static helpers, which choose the concrete binding by layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads let the caller supply that component directly.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public abstract class ActivityPixConditionTermsBinding extends ViewDataBinding {
  @NonNull
  public final ORPrimaryButtonComponent btPixConditionTermsContinue;

  @NonNull
  public final ORDefaultCheckboxComponent cbkPixConditionTermsAccept;

  @NonNull
  public final ImageView imvPixConditionTermsClose;

  @NonNull
  public final LinearLayout pixConditionTermsAcceptBox;

  @NonNull
  public final TextView txvPixConditionTermsAcceptDescription;

  @NonNull
  public final TextView txvPixConditionTermsDescription;

  @NonNull
  public final TextView txvPixConditionTermsTitle;

  /**
   * The arguments arrive already found and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityPixConditionTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ORPrimaryButtonComponent btPixConditionTermsContinue,
      ORDefaultCheckboxComponent cbkPixConditionTermsAccept, ImageView imvPixConditionTermsClose,
      LinearLayout pixConditionTermsAcceptBox, TextView txvPixConditionTermsAcceptDescription,
      TextView txvPixConditionTermsDescription, TextView txvPixConditionTermsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPixConditionTermsContinue = btPixConditionTermsContinue;
    this.cbkPixConditionTermsAccept = cbkPixConditionTermsAccept;
    this.imvPixConditionTermsClose = imvPixConditionTermsClose;
    this.pixConditionTermsAcceptBox = pixConditionTermsAcceptBox;
    this.txvPixConditionTermsAcceptDescription = txvPixConditionTermsAcceptDescription;
    this.txvPixConditionTermsDescription = txvPixConditionTermsDescription;
    this.txvPixConditionTermsTitle = txvPixConditionTermsTitle;
  }

  @NonNull
  public static ActivityPixConditionTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixConditionTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the binding registered for
    // this layout id rather than a bare View.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pix_condition_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPixConditionTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixConditionTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this binding
    // class.
    return ViewDataBinding.<ActivityPixConditionTermsBinding>inflateInternal(inflater, R.layout.activity_pix_condition_terms, null, false, component);
  }

  @NonNull
  public static ActivityPixConditionTermsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from activity_pix_condition_terms
    // for the layout-id lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixConditionTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which returns the general binding type, hence the cast
    // to this class.
    return (ActivityPixConditionTermsBinding)bind(component, view, R.layout.activity_pix_condition_terms);
  }
}
