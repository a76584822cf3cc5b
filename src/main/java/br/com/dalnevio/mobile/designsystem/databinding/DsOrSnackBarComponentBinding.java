/*
 * Declares a binding for the ds_or_snack_bar_component layout with no bindable variables. It
 * exposes the card, its leading and close images, the title text and a circular progress bar.
 * Inflate overloads take an optional parent and an attach flag, and bind wraps a view already
 * inflated from that layout. Each overload without a component uses DataBindingUtil's default
 * component. Nothing is bound from data, so callers set the title, images and progress through
 * these fields directly.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class DsOrSnackBarComponentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * The card is the layout's root view in the implementation, so it is also what getRoot returns.
   */
  @NonNull
  public final CardView orSnackBarComponentCardView;

  @NonNull
  public final ImageView orSnackBarComponentCloseImageView;

  @NonNull
  public final TextView orSnackBarComponentTitleTextView;

  @NonNull
  public final ImageView orSnackBarInitialImageView;

  protected DsOrSnackBarComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar circularProgressBar,
      CardView orSnackBarComponentCardView, ImageView orSnackBarComponentCloseImageView,
      TextView orSnackBarComponentTitleTextView, ImageView orSnackBarInitialImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.orSnackBarComponentCardView = orSnackBarComponentCardView;
    this.orSnackBarComponentCloseImageView = orSnackBarComponentCloseImageView;
    this.orSnackBarComponentTitleTextView = orSnackBarComponentTitleTextView;
    this.orSnackBarInitialImageView = orSnackBarInitialImageView;
  }

  @NonNull
  public static DsOrSnackBarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrSnackBarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the card is returned
    // unattached.
    return ViewDataBinding.<DsOrSnackBarComponentBinding>inflateInternal(inflater, R.layout.ds_or_snack_bar_component, root, attachToRoot, component);
  }

  @NonNull
  public static DsOrSnackBarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrSnackBarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card's layout parameters from the layout are dropped until the caller
    // attaches it.
    return ViewDataBinding.<DsOrSnackBarComponentBinding>inflateInternal(inflater, R.layout.ds_or_snack_bar_component, null, false, component);
  }

  @NonNull
  public static DsOrSnackBarComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOrSnackBarComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to this layout.
    return (DsOrSnackBarComponentBinding)bind(component, view, R.layout.ds_or_snack_bar_component);
  }
}
