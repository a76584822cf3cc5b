/*
 * Abstract data-binding base for activity_main_remessa. It stores a frame container, a back image,
 * a back layout, an included loader binding and a title, and declares one bindable variable,
 * isLoading. The subclass resolves the views and implements setIsLoading, and the getter reads the
 * value back from mIsLoading. inflate and bind go through ViewDataBinding.inflateInternal and the
 * library's bind lookup for this layout id, with DataBindingUtil.getDefaultComponent() as the
 * default component.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMainRemessaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameContainer;

  @NonNull
  public final android.widget.ImageView imvBack;

  @NonNull
  public final android.widget.LinearLayout layoutVoltarMain;

  /**
   * This field is nullable, unlike the others, so code must check it before touching the loader's
   * views.
   */
  @Nullable
  public final DefaultLoaderWithAlphaBinding loader;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A boxed Boolean, so it stays null until a value is stored, even though the setter takes a
   * primitive.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ActivityMainRemessaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameContainer, android.widget.ImageView imvBack, android.widget.LinearLayout layoutVoltarMain, DefaultLoaderWithAlphaBinding loader, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.imvBack = imvBack;
    this.layoutVoltarMain = layoutVoltarMain;
    this.loader = loader;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes a primitive, so null can never be passed in through this setter.
   */
  public abstract void setIsLoading(boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityMainRemessaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainRemessaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through to the inflater, which attaches only when root is non-null.
    return ViewDataBinding.<ActivityMainRemessaBinding>inflateInternal(inflater, R.layout.activity_main_remessa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainRemessaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainRemessaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainRemessaBinding>inflateInternal(inflater, R.layout.activity_main_remessa, null, false, component);
  }

  public static ActivityMainRemessaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainRemessaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityMainRemessaBinding)bind(component, view, R.layout.activity_main_remessa);
  }
}
