/*
 * Declares typed handles for the three views of the date_receivement_pix layout and the static
 * entry points that produce a binding for it. Every inflate overload and bind overload ends in one
 * of two ViewDataBinding calls that pass R.layout.date_receivement_pix. The protected constructor
 * fills the three view fields once, from views a subclass has already located.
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

public abstract class DateReceivementPixBinding extends ViewDataBinding {

  public final ImageView dateReceivementPixArrowBack;

  public final ProgressBar dateReceivementPixProgressBar;

  public final AppCompatTextView dateReceivementPixTextView;

  /**
   * Subclasses pass in views they have already found. _localFieldCount is the number of observable
   * fields the binding tracks, and the Impl passes 0.
   */
  protected DateReceivementPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dateReceivementPixArrowBack, ProgressBar dateReceivementPixProgressBar,
      AppCompatTextView dateReceivementPixTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateReceivementPixArrowBack = dateReceivementPixArrowBack;
    this.dateReceivementPixProgressBar = dateReceivementPixProgressBar;
    this.dateReceivementPixTextView = dateReceivementPixTextView;
  }

  public static DateReceivementPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateReceivementPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the generic type assumes that layout maps to
    // this binding class.
    return ViewDataBinding.<DateReceivementPixBinding>inflateInternal(inflater, R.layout.date_receivement_pix, root, attachToRoot, component);
  }

  public static DateReceivementPixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateReceivementPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container, so the caller
    // must add it to one.
    return ViewDataBinding.<DateReceivementPixBinding>inflateInternal(inflater, R.layout.date_receivement_pix, null, false, component);
  }

  public static DateReceivementPixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateReceivementPixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against the date_receivement_pix layout id, and the result is cast to
    // this type.
    return (DateReceivementPixBinding)bind(component, view, R.layout.date_receivement_pix);
  }
}
