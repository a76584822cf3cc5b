/*
 * Gives typed access to the five views of the download_component layout through AndroidX data
 * binding: a CardView, a title TextView, two ImageViews and a CircularProgressBar. Every static
 * factory ends in a ViewDataBinding call with the layout ID fixed to R.layout.download_component.
 * The inflate overloads go to inflateInternal to build a new view tree, and the bind overloads go
 * to bind to wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package br.com.dalnevio.mobile.databinding;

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

import br.com.dalnevio.mobile.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * The fields are final and set once through the protected constructor, so each keeps pointing at
 * the same view for the binding's whole life.
 */
public abstract class DownloadComponentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CardView orDownloadComponentCardView;

  @NonNull
  public final ImageView orDownloadComponentCloseImageView;

  @NonNull
  public final TextView orDownloadComponentTitleTextView;

  @NonNull
  public final ImageView orDownloadInitialImageView;

  /**
   * The component, root and local field count go straight to ViewDataBinding; the five views are
   * only stored here.
   */
  protected DownloadComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, CardView orDownloadComponentCardView,
      ImageView orDownloadComponentCloseImageView, TextView orDownloadComponentTitleTextView,
      ImageView orDownloadInitialImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.orDownloadComponentCardView = orDownloadComponentCardView;
    this.orDownloadComponentCloseImageView = orDownloadComponentCloseImageView;
    this.orDownloadComponentTitleTextView = orDownloadComponentTitleTextView;
    this.orDownloadInitialImageView = orDownloadInitialImageView;
  }

  @NonNull
  public static DownloadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent follow LayoutInflater rules: parent supplies layout parameters,
    // and the view is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DownloadComponentBinding>inflateInternal(inflater, R.layout.download_component, parent, attachToParent, component);
  }

  @NonNull
  public static DownloadComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is built without a container's layout
    // parameters and is left detached.
    return ViewDataBinding.<DownloadComponentBinding>inflateInternal(inflater, R.layout.download_component, null, false, component);
  }

  public static DownloadComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from download_component, because the lookup is
    // keyed on that layout ID.
    return (DownloadComponentBinding)bind(component, view, R.layout.download_component);
  }
}
