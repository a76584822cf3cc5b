/*
 * Declares the two Boolean variables of the home buttons layout, isElegible and seeHowToTransfer,
 * and the factories that inflate or bind R.layout.fragment_home_buttons. The setters are abstract
 * so the concrete binding can mark its dirty flags. The getters just return the stored values,
 * which stay null until set. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class FragmentHomeButtonsBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setIsElegible; getIsElegible reads it.
   */
  @Bindable
  protected Boolean mIsElegible;

  /**
   * In the concrete binding, this value decides whether the inner frame is shown.
   */
  @Bindable
  protected Boolean mSeeHowToTransfer;

  /**
   * Takes no view arguments because this layout exposes no views with ids.
   */
  protected FragmentHomeButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static FragmentHomeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal; root may be null.
    return ViewDataBinding.<FragmentHomeButtonsBinding>inflateInternal(inflater, R.layout.fragment_home_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeButtonsBinding>inflateInternal(inflater, R.layout.fragment_home_buttons, null, false, component);
  }

  public static FragmentHomeButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeButtonsBinding)bind(component, view, R.layout.fragment_home_buttons);
  }
}
