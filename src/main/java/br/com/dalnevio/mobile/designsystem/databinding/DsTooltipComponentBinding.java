/*
 * Gives typed access to the ds_tooltip_component layout: a ConstraintLayout, an ImageView for the
 * icon and a TextView for the text, all stored as final fields. Static factories either inflate
 * the layout through inflateInternal or wrap an existing view through the inherited bind. The
 * overloads without a component argument supply DataBindingUtil's default component. No variables
 * are declared here, so callers set the icon and text directly on the exposed views.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsTooltipComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tooltipComponentConstraintLayout;

  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final TextView tooltipText;

  /**
   * The three views are stored positionally after the superclass has recorded the component, root
   * and local field count.
   */
  protected DsTooltipComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tooltipComponentConstraintLayout, ImageView tooltipIcon, TextView tooltipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipComponentConstraintLayout = tooltipComponentConstraintLayout;
    this.tooltipIcon = tooltipIcon;
    this.tooltipText = tooltipText;
  }

  @NonNull
  public static DsTooltipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the result to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsTooltipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsTooltipComponentBinding>inflateInternal(inflater, R.layout.ds_tooltip_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsTooltipComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsTooltipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<DsTooltipComponentBinding>inflateInternal(inflater, R.layout.ds_tooltip_component, null, false, component);
  }

  public static DsTooltipComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsTooltipComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding resolved for ds_tooltip_component to be this type.
    return (DsTooltipComponentBinding)bind(component, view, R.layout.ds_tooltip_component);
  }
}
