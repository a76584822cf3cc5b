/*
 * Holds the views and two nullable Boolean variables for the fragment_home_position layout: a
 * CoordinatorLayout header, a CardView, a banner label and a warning fragment container. Instances
 * come from the static inflate or bind methods, which resolve the layout to a concrete subclass.
 * The setters are abstract, and the subclass passes the values on to the included buttons binding.
 * The getters return the stored field without any change.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.dalnevio.mobile.R;

public abstract class FragmentHomePositionBinding extends ViewDataBinding {
  /**
   * The layout's root, at slot 0 of the mapped bindings.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final CardView cvInvestInContainer;

  @NonNull
  public final TextView labelBannerFragmentNewInvestor;

  @NonNull
  public final FragmentContainerView warningFragment;

  /**
   * Null until its setter runs, so readers must handle a null result.
   */
  @Bindable
  protected Boolean mIsElegible;

  @Bindable
  protected Boolean mSeeHowToTransfer;

  /**
   * The subclass passes zero as _localFieldCount, so this binding observes no fields.
   */
  protected FragmentHomePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clHeader, CardView cvInvestInContainer,
      TextView labelBannerFragmentNewInvestor, FragmentContainerView warningFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.cvInvestInContainer = cvInvestInContainer;
    this.labelBannerFragmentNewInvestor = labelBannerFragmentNewInvestor;
    this.warningFragment = warningFragment;
  }

  public abstract void setIsElegible(@Nullable Boolean isElegible);

  @Nullable
  public Boolean getIsElegible() {
    return mIsElegible;
  }

  public abstract void setSeeHowToTransfer(@Nullable Boolean seeHowToTransfer);

  @Nullable
  public Boolean getSeeHowToTransfer() {
    return mSeeHowToTransfer;
  }

  /**
   * Uses the default component, then calls the four-argument overload.
   */
  @NonNull
  public static FragmentHomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_position and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomePositionBinding>inflateInternal(inflater, R.layout.fragment_home_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and is not attached, so the caller places the view itself.
    return ViewDataBinding.<FragmentHomePositionBinding>inflateInternal(inflater, R.layout.fragment_home_position, null, false, component);
  }

  public static FragmentHomePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home_position layout.
    return (FragmentHomePositionBinding)bind(component, view, R.layout.fragment_home_position);
  }
}
