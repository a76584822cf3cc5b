/*
 * Exposes the three views of the ds_tag_customview layout: an AppCompatTextView for the name and
 * two AppCompatImageViews, tagWidgetRetangule and tagWidgetTriagule. The views are final fields
 * set in the constructor, so a binding always refers to the views of one inflated tree. Inflation
 * runs through inflateInternal with this layout id, and an existing tree is wrapped through the
 * inherited bind. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsTagCustomviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tagWidgetName;

  @NonNull
  public final AppCompatImageView tagWidgetRetangule;

  @NonNull
  public final AppCompatImageView tagWidgetTriagule;

  /**
   * The order of the arguments matters: callers must pass the text view first, then
   * tagWidgetRetangule, then tagWidgetTriagule, because all three are stored positionally.
   */
  protected DsTagCustomviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tagWidgetName, AppCompatImageView tagWidgetRetangule,
      AppCompatImageView tagWidgetTriagule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagWidgetName = tagWidgetName;
    this.tagWidgetRetangule = tagWidgetRetangule;
    this.tagWidgetTriagule = tagWidgetTriagule;
  }

  @NonNull
  public static DsTagCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsTagCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsTagCustomviewBinding>inflateInternal(inflater, R.layout.ds_tag_customview, root, attachToRoot, component);
  }

  @NonNull
  public static DsTagCustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsTagCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<DsTagCustomviewBinding>inflateInternal(inflater, R.layout.ds_tag_customview, null, false, component);
  }

  public static DsTagCustomviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsTagCustomviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a ds_tag_customview layout, because the resolved binding
    // is cast directly to this type.
    return (DsTagCustomviewBinding)bind(component, view, R.layout.ds_tag_customview);
  }
}
