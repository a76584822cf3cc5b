/*
 * Holds the views and the two nullable Boolean variables (isElegible and seeHowToTransfer) for the
 * fragment_home_no_position layout, behind a data-binding base class. Callers get an instance from
 * the static inflate or bind methods, and those methods resolve the layout resource to a concrete
 * subclass. The public final fields are set once, in the constructor, and never change. The two
 * setters are abstract, so the subclass decides how a new value reaches the included buttons
 * binding; the getters here only return the stored field.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.dalnevio.mobile.R;

public abstract class FragmentHomeNoPositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeNoPosition;

  /**
   * A nested binding for the included buttons layout, not a View. The subclass forwards this
   * binding's variables to it.
   */
  @NonNull
  public final FragmentHomeButtonsBinding includeHomeButtons;

  @NonNull
  public final TextView labelBannerFragmentNewInvestor;

  @NonNull
  public final TextView tvEmptyPosition;

  @NonNull
  public final TextView tvNamePosition;

  @NonNull
  public final FragmentContainerView warningFragment;

  /**
   * Written only by the subclass setter. It stays null until a value is set, so callers of the
   * getter must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsElegible;

  @Bindable
  protected Boolean mSeeHowToTransfer;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view argument is cast
   * from the subclass's mapped binding array.
   */
  protected FragmentHomeNoPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeNoPosition, FragmentHomeButtonsBinding includeHomeButtons,
      TextView labelBannerFragmentNewInvestor, TextView tvEmptyPosition, TextView tvNamePosition,
      FragmentContainerView warningFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNoPosition = homeNoPosition;
    this.includeHomeButtons = includeHomeButtons;
    this.labelBannerFragmentNewInvestor = labelBannerFragmentNewInvestor;
    this.tvEmptyPosition = tvEmptyPosition;
    this.tvNamePosition = tvNamePosition;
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
   * Uses the default binding component. This overload and the other inflate overloads all end in
   * the same inflateInternal call.
   */
  @NonNull
  public static FragmentHomeNoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_no_position under root. The new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeNoPositionBinding>inflateInternal(inflater, R.layout.fragment_home_no_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNoPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentHomeNoPositionBinding>inflateInternal(inflater, R.layout.fragment_home_no_position, null, false, component);
  }

  public static FragmentHomeNoPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNoPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_home_no_position layout.
    return (FragmentHomeNoPositionBinding)bind(component, view, R.layout.fragment_home_no_position);
  }
}
